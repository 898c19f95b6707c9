package tmpc;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;
import com.Pelviro.matematica.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmpCTest {
    @Test
    public void t() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("M1");
        Menu m = new PopupMenu(a, new View(a)).getMenu();
        System.out.println("M2");
        new MenuInflater(a).inflate(R.menu.activity_main_drawer, m);
        System.out.println("M3");
        XmlResourceParser p = a.getResources().getXml(R.xml.mobile_navigation);
        while (p.next() != XmlResourceParser.END_DOCUMENT) { if (p.getEventType()==XmlResourceParser.START_TAG) { p.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0); p.getAttributeValue("http://schemas.android.com/apk/res/android", "label"); } }
        System.out.println("M4");
        android.widget.Toolbar t = new android.widget.Toolbar(a);
        t.setNavigationIcon(R.drawable.ic_drawer);
        System.out.println("M5");
        a.getLayoutInflater().inflate(R.layout.activity_introducao, null, false);
        System.out.println("M6");
        a.getLayoutInflater().inflate(R.layout.content_main, null, false);
        System.out.println("M6b");
        new androidx.appcompat.widget.Toolbar(a, null);
        System.out.println("M6c");
        a.getLayoutInflater().inflate(R.layout.tmp_c1, null, false);
        System.out.println("M6d");
        a.getLayoutInflater().inflate(R.layout.tmp_c2, null, false);
        System.out.println("M6e");
        a.getLayoutInflater().inflate(R.layout.app_bar_main, null, false);
        System.out.println("M7");
        a.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        System.out.println("M8");
        com.Pelviro.matematica.MainActivity ma = Robolectric.buildActivity(com.Pelviro.matematica.MainActivity.class).create().get();
        System.out.println("M9");
    }
}
