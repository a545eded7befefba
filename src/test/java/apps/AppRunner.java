package apps;

import java.util.Properties;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test with the resources of the app whose package the test class is in: the resource apk that the build
 * wrote to target/ and the manifest in src/main/, both named by the last part of the package.
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        String pkg = getTestClass().getJavaClass().getPackage().getName();
        String app = pkg.substring(pkg.lastIndexOf('.') + 1);
        Properties properties = new Properties();
        properties.setProperty("android_resource_apk", "target/" + app + ".ap_");
        properties.setProperty("android_merged_manifest", "src/main/" + app + "/AndroidManifest.xml");
        properties.setProperty("android_custom_package", pkg);
        return properties;
    }
}
