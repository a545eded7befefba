/*
 * Under AppRunner with target/x7sy.ap_, checks that every R handle names and loads its resource.
 */
package com.zenratia.x7sy;

import apps.AppRunner;
import apps.Handles;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class RTest {
    @Test
    public void everyHandleResolvesToItsResource() throws Exception {
        Handles.check(R.class);
    }
}
