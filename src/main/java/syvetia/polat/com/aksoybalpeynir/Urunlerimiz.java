/*
 * Shows a fixed product description page as a support-library fragment. It inflates its layout,
 * looks up four text views inside the root layout and fills each with a set Turkish text about one
 * product group: honey, butter, beans and cheese. It reads no input and keeps no state beyond the
 * four view references.
 */
package syvetia.polat.com.aksoybalpeynir;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Urunlerimiz extends Fragment {

    /**
     * Each view receives exactly one of the four strings built below.
     */
    TextView tv_bal,tv_yag,tv_fasulye,tv_peynir;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_urunlerimiz, container, false);
        RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.activity_urunlerimiz);

            // These lookups go through the root layout, so the ids must sit inside it. Otherwise
            // findViewById returns null and the later setText calls throw NullPointerException.
            tv_bal=(TextView)rl.findViewById(R.id.tv_bal);
            tv_yag=(TextView)rl.findViewById(R.id.tv_yag);
            tv_fasulye = (TextView)rl.findViewById(R.id.tv_fasulye);
            tv_peynir= (TextView)rl.findViewById(R.id.tv_peynir);

        // Embedded newlines split the honey text into a paragraph followed by two lettered grade
        // lines, each with a short description.
        String bal = "Erzurum ilimiz Aşkale İlçesi Tazegül köyünde imalatını yaptığımız bal 2 çeşit olarak hizmetinize sunulmuştur. " +
                "Ballarımızın imalatında kesinlikle kimyasal veya hormonsal bir ilave madde kullanılmamaktadır.  Peteklerimizin bakımı ve bal üretimini bizzat ekibimiz yapmaktadır. " +
                "Bal ürünlerimizde her bütçeye hitap edebilme hedeflenmiştir.\n" +
                "a) 1. Kalite Bal\n" +
                "Tamamen organik olup şekersizdir. \n" +
                "b) 2. Kalite Bal\n" +
                "Şeker oranı azdır.\n";
        String yag = "Erzurum ili Aşkale ilçesine bağlı köylerden yerinde kontrol ile tereyağı tesisimizde toplanmaktadır. ürünlerimiz tamamen köy yağıdır." +
                " Ürünlemizin tesisimizde bekleme süresi çok kısa olduğundan acıma vb gibi olumsuzluklar yaşanmamaktadır.";
        // Numbered lines separated by newlines list the two bean varieties, one per line.
        String fasulye = "İki çeşit kuru fasülye üretimimiz mevcuttur.\n"+
        "1. Erzurum Aşkale Daphan Ovası'nda kendimiz tarafından ekimi yapılan Erzurum'un meşhur İspir fasülyesi birinci sınıf kalitedir.\n" +
        "2. Erzurum Aşkale Daphan Ovası'nda kendimiz tarafından ekimi yapılan Erzurum'un meşhur Hınıs fasülyesi birinci sınıf kalitedir.\n";
        // Three numbered cheese lines; only the first carries text after its colon, so the other
        // two show as headings alone.
        String peynir = "Üç çeşit peynir ürünümüz bulunmaktadır:\n" +
                "1. Civil (Çeçil) Peyniri : Ürünümüz Erzurum ve çevre illerinden sağlanmaktadır.\n" +
                "2.Kaşar Peyniri: \n" +
                "3. Yeşil (Göğermiş) Peynir:";

        // setText replaces whatever text the layout defined for each view.
        tv_bal.setText( bal);
        tv_yag.setText(yag);
        tv_fasulye.setText(fasulye);
        tv_peynir.setText(peynir);

        return rootView;
    }
}
