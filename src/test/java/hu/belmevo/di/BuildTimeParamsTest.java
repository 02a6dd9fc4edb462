package hu.belmevo.di;

import static org.junit.Assert.assertTrue;

import com.dordalix.sdk.di.ServerUrl;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;

/**
 * Every base URL of the build follows the one server setting, so runs and tests reach the
 * stand-in server on this machine.
 */
public class BuildTimeParamsTest {

    /**
     * The setting is captured at construction so the After method can restore or clear the
     * property and later tests are unaffected.
     */
    private final String setting = System.getProperty(ServerUrl.PROPERTY);

    @After
    public void restoreSetting() {
        if (setting == null) {
            System.clearProperty(ServerUrl.PROPERTY);
        } else {
            System.setProperty(ServerUrl.PROPERTY, setting);
        }
    }

    private static void assertAllUrlsStartWith(String root) throws Exception {
        BuildTimeParams params = new BuildTimeParams();
        int urls = 0;
        for (Method method : BuildTimeParams.class.getMethods()) {
            if (method.getName().startsWith("provide_") && method.getName().endsWith("_URL")) {
                String url = (String) method.invoke(params);
                assertTrue(method.getName() + " = " + url, url.startsWith(root));
                urls++;
            }
        }
        // This guard fails the check if the name filter matches too few methods, so the loop
        // cannot pass vacuously.
        assertTrue(urls > 20);
    }

    @Test
    public void everyUrlFollowsTheServerSettingAndDefaultsToThisMachine() throws Exception {
        System.clearProperty(ServerUrl.PROPERTY);
        assertAllUrlsStartWith("http://127.0.0.1:");
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:40123");
        // The trailing slash checks that each URL puts a path separator directly after the
        // configured root.
        assertAllUrlsStartWith("http://127.0.0.1:40123/");
    }
}
