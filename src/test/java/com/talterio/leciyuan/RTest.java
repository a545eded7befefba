package com.talterio.leciyuan;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import apps.AppRunner;
import apps.Handles;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class RTest {
    @Test
    public void everyHandleResolvesToItsResource() throws Exception {
        Handles.check(R.class);
    }

    @Test
    public void loadingViewHoldsTheLoadingImage() {
        Application app = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(app).inflate(R.layout.qk_game_view_loading, new FrameLayout(app), false);
        assertNotNull(view.findViewById(R.id.qk_img_loading));
    }
}
