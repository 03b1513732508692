/*
 * Robolectric tests for the order page. fill() moves the pager to page 2 and types quantities and
 * contact details. One test presses the button and checks the total, the multipart SMS and the
 * toast. The other taps the total text and checks that nothing is sent. A stub SMS binder is
 * registered before each test because SmsManager needs it when it splits the message.
 */
package syvetia.polat.com.aksoybalpeynir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Binder;
import android.os.IBinder;
import android.telephony.SmsManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.android.internal.telephony.ISms;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TalepOlusturmaTest {

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

    @Before
    public void smsService() {
        // The phone's SMS service, which divideMessage asks for the subscription.
        ShadowServiceManager.addBinderService("isms", ISms.class, new ISms.Default() {
            @Override
            public IBinder asBinder() {
                return new Binder();
            }
        });
    }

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
        // This request comes from MainActivity.onCreate, which setup() has already run.
        assertArrayEquals(new String[]{Manifest.permission.SEND_SMS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        fill();
        activity.findViewById(R.id.button).performClick();

        // 2*100 + 3*20 + 1*15; the empty fields count as zero.
        assertEquals("Toplam Tutar : 275 TL", total());
        // The message is longer than one SMS segment, so it goes out in parts.
        assertEquals("+905550000000", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        List<String> parts = sms.getLastSentMultipartTextMessageParams().getParts();
        assertTrue(parts.size() > 1);
        // Joining the parts must give back the full text, so splitting loses or adds nothing, and
        // the values typed in fill() appear in it word for word.
        assertEquals("Sayın Mehmet bey Ali Veli tarafından 05551112233 telefon numarasıyla "
                        + "Aşkale Erzurum adresiyle 2 kg Organik bal 3 kg Köy Yağı 1 kg Gogermis peynir"
                        + " talep oluşturuldu. Toplam tutar : 275TL'dir.",
                String.join("", parts));
        assertEquals("Talebiniz SMS ile iletilmiştir.", ShadowToast.getTextOfLatestToast());
        // The toast count is checked before the second click: one toast for one send.
        assertEquals(1, ShadowToast.shownToastCount());

        // A second press gives the same total, so pressing again does not add onto the earlier
        // sum.
        activity.findViewById(R.id.button).performClick();
        assertEquals("Toplam Tutar : 275 TL", total());
    }

    @Test
    public void tappingTotalRecomputesWithoutSending() {
        fill();
        activity.findViewById(R.id.tvtutar).performClick();

        // The tap writes the sum without the TL suffix that the button adds, and no multipart
        // message is recorded.
        assertEquals("Toplam Tutar : 275", total());
        assertNull(sms.getLastSentMultipartTextMessageParams());
    }
}
