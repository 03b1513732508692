/*
 * Sets up the app's one screen: a ViewPager whose adapter builds the three fragments by position
 * and titles them from one array, then requests the SMS permission once the pager is in place.
 */
package syvetia.polat.com.aksoybalpeynir;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher activity. A ViewPager shows the three pages, each titled in the PagerTabStrip.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            // The order here must match getItem: index 0 titles BizKimiz, 1 titles Urunlerimiz and
            // 2 titles TalepOlusturma.
            String[] basliklar = {"Biz Kimiz", "Ürünlerimiz", "Talep Oluşturma"};

            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new BizKimiz();
                }
                if (position == 1) {
                    return new Urunlerimiz();
                }
                // Any position other than 0 or 1 lands here, and with a count of 3 that is only
                // position 2.
                return new TalepOlusturma();
            }

            @Override
            public int getCount() {
                // The page count comes from the title array, so adding a page needs both a new
                // title and a new getItem branch.
                return basliklar.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return basliklar[position];
            }
        });

        // TalepOlusturma sends the order by SMS, so the permission is asked for at the start.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, 1);
    }
}
