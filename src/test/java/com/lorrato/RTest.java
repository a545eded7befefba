/*
 * AppRunner loads target/lorrato.ap_ and the lorrato manifest for these tests, which check every R
 * handle and find the loading image in the loading layout.
 */
package com.lorrato;

import static org.junit.Assert.assertNotNull;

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

    @Test
    public void loadingViewHoldsTheLoadingImage() {
        assertNotNull(Handles.inflate(R.layout.qk_game_view_loading).findViewById(R.id.qk_img_loading));
    }
}
