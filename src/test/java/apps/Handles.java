/*
 * Checks an app's generated R class against the resources of the running Robolectric application.
 * check walks every field of every nested class of R, compares the runtime's name for each id with
 * the field's own name, then has load fetch that resource by type. inflate serves both load's
 * layout case and tests that look up views.
 */
package apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;

/** Checks every handle of an app's R against the resources that the app runs with. */
public final class Handles {
    private Handles() {
    }

    /** Each constant of r names its own resource, and that resource loads. */
    public static void check(Class<?> r) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        String pkg = r.getPackage().getName();
        for (Class<?> type : r.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt with a null target reads a static field, so each field here must be a
                // static int.
                int id = field.getInt(null);
                // For R.layout.qk_game_view_loading in com.lorrato this expects
                // com.lorrato:layout/qk_game_view_loading.
                String name = pkg + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, res.getResourceName(id));
                load(app, res, type.getSimpleName(), id);
            }
        }
    }

    /** Inflates a layout into a parent, as an app's code does. */
    public static View inflate(int layout) {
        Application app = RuntimeEnvironment.getApplication();
        // The parent, with attachToRoot false, lets the root's layout params resolve without
        // attaching the view to it.
        return LayoutInflater.from(app).inflate(layout, new FrameLayout(app), false);
    }

    private static void load(Application app, Resources res, String type, int id) throws Exception {
        // Types with no case here, such as id, get only the name check.
        switch (type) {
            case "anim":
                assertNotNull(AnimationUtils.loadAnimation(app, id));
                break;
            case "color":
                // Cases without an assert still fail when the call throws for a resource it cannot
                // resolve.
                res.getColor(id, null);
                break;
            case "dimen":
                res.getDimension(id);
                break;
            case "drawable":
                assertNotNull(res.getDrawable(id, null));
                break;
            case "layout":
                assertNotNull(inflate(id));
                break;
            case "string":
                assertFalse(res.getString(id).isEmpty());
                break;
            case "style":
                res.newTheme().applyStyle(id, true);
                break;
            case "xml":
                try (XmlResourceParser parser = res.getXml(id)) {
                    // Reading to the end makes a malformed document fail here.
                    while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                    }
                }
                break;
            default:
                break;
        }
    }
}
