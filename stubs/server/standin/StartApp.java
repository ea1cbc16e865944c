// The start command: runs the app in Robolectric against the stand-in server and prints what its
// home screen shows. Run with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvibex.AppConstants;
import com.galvibex.navigation_drawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(0, "stubs/data");
        AppConstants.vehicleInfoBaseUrl = server.baseUrl() + "api/";
        AppConstants.rtoOfficesUrl = server.baseUrl() + "get_rto_office_all.php";
        AppConstants.fuelCitiesUrl = server.baseUrl() + "api/fuel/cities/";
        AppConstants.licenceLookupUrl = server.baseUrl() + "find_dl.php";
        try {
            navigation_drawerActivity home = Robolectric.setupActivity(navigation_drawerActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("Services at: " + server.baseUrl());
            System.out.println("Home screen (" + home.getTitle() + "):");
            print(home.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
