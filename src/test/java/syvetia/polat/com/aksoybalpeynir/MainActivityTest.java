/*
 * Robolectric tests that start MainActivity and check the pager's page count and titles, then read
 * the text and colours of the first two pages' views by id.
 */
package syvetia.polat.com.aksoybalpeynir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity; setup() runs
     * it through create, start and resume, so the views looked up below already exist.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);

    @Test
    public void startGivesThreeTitledPages() {
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Biz Kimiz", adapter.getPageTitle(0));
        assertEquals("Ürünlerimiz", adapter.getPageTitle(1));
        assertEquals("Talep Oluşturma", adapter.getPageTitle(2));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aboutPageShowsWhiteTextOnRed() {
        TextView tv = (TextView) activity.findViewById(R.id.tv_bizkimiz);
        assertTrue(tv.getText().toString().startsWith("\nErzurum Aşkale doğumlu"));
        assertEquals(Color.WHITE, tv.getCurrentTextColor());
        assertEquals(Color.RED, ((ColorDrawable) tv.getBackground()).getColor());
    }

    @Test
    public void productsPageShowsFourTextsWithLineBreaks() {
        pager.setCurrentItem(1);
        assertTrue(text(R.id.tv_bal).contains("\na) 1. Kalite Bal\n"));
        assertTrue(text(R.id.tv_yag).startsWith("Erzurum ili Aşkale"));
        assertTrue(text(R.id.tv_fasulye).contains("mevcuttur.\n1. Erzurum"));
        // These texts are matched by fragments that span line breaks, so rewording or rewrapping
        // the strings breaks the assertions.
        assertTrue(text(R.id.tv_peynir).contains("\n2.Kaşar Peyniri: \n3. Yeşil"));
    }

    /**
     * Looks a view up by id across the whole activity, so the id must be unique among all attached
     * pages.
     */
    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
