/*
 * Builds a fixed "about us" screen as a support-library fragment. It inflates its layout, paints
 * the root layout red, and fills the single text view with set Turkish prose in large white type
 * on the same red.
 */
package syvetia.polat.com.aksoybalpeynir;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BizKimiz extends Fragment {

    /**
     * Held as a field but only assigned and used inside onCreateView.
     */
    TextView tv_biz;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_biz_kimiz, container, false);
        RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.activity_biz_kimiz);
        // The text view gets the same red below, so its own background blends into the surrounding
        // layout.
        rl.setBackgroundColor(Color.RED);

            tv_biz = (TextView) rl.findViewById(R.id.tv_bizkimiz);
            // The leading and trailing newlines add a blank line above and below the paragraph.
            String icerik = "\nErzurum Aşkale doğumlu Ahmet YILMAZ ve Mehmet DEMIR" +
                " olarak ilimizin doğal ürünlerini sizlere ulaştırma amacıyla çalışmaktayız. " +
                "Tazegül Köyünde kuru fasülye ve bal üretimi yapmaktayız. " +
                "Köyümüz ve civar köylerden de süt ürünü olarak peynir ve yağ temin ederek sizlere" +
                " ulaştırmayı amaçlamaktayız. Ürünlerin doğal ve temizliği birinci önceliğimizdir.\n";
            // The int overload of setTextSize uses scaled pixels, so 24 follows the user's system
            // font-size setting.
            tv_biz.setTextSize(24);
            tv_biz.setBackgroundColor(Color.RED);
            tv_biz.setText(icerik);
            tv_biz.setTextColor(Color.WHITE);

        return rootView;
    }
}
