package syvetia.polat.com.aksoybalpeynir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.telephony.SmsManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TalepOlusturmaTest {

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

    void fill() {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        type(R.id.etOrbal, "2");
        type(R.id.etKoyYag, "3");
        type(R.id.etgogermis, "1");
        type(R.id.etAd, "Ali Veli");
        type(R.id.etTelf, "05551112233");
        type(R.id.etAdres, "Aşkale Erzurum");
    }

    void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    String total() {
        return ((TextView) activity.findViewById(R.id.tvtutar)).getText().toString();
    }

    @Test
    public void buttonTotalsAndSendsOrderBySms() {
        assertArrayEquals(new String[]{Manifest.permission.SEND_SMS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        fill();
        activity.findViewById(R.id.button).performClick();

        // 2*100 + 3*20 + 1*15; the empty fields count as zero.
        assertEquals("Toplam Tutar : 275 TL", total());
        assertEquals("+905550000000", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Sayın Mehmet bey Ali Veli tarafından 05551112233 telefon numarasıyla "
                        + "Aşkale Erzurum adresiyle 2 kg Organik bal 3 kg Köy Yağı 1 kg Gogermis peynir"
                        + " talep oluşturuldu. Toplam tutar : 275TL'dir.",
                sms.getLastSentTextMessageParams().getText());
        assertEquals("Talebiniz SMS ile iletilmiştir.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        activity.findViewById(R.id.button).performClick();
        assertEquals("Toplam Tutar : 275 TL", total());
    }

    @Test
    public void tappingTotalRecomputesWithoutSending() {
        fill();
        activity.findViewById(R.id.tvtutar).performClick();

        assertEquals("Toplam Tutar : 275", total());
        assertNull(sms.getLastSentTextMessageParams());
    }
}
