/*
 * Collects an order: kilogram amounts for seven products plus name, phone and address. It prices
 * the order, shows the total and sends the order as an SMS. The button handler recomputes the
 * total from the seven quantity fields and writes it to the total label. It then builds one
 * sentence from per-product fragments and the contact fields, and sends it. Tapping the total
 * label repeats only the pricing step. Both listeners share the tutar and ara_islem fields and
 * reset them to zero before summing, so a new total never includes an earlier one.
 */
package syvetia.polat.com.aksoybalpeynir;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class TalepOlusturma extends Fragment {

    /**
     * The first seven are whole-kilogram quantity fields and the last three are contact fields
     * copied into the message as typed.
     */
    EditText etOrgBal, etKlasBal, etKoyYag, etIspir, etHinis, etCivil, etGogermis,etAdres,etTlf,etAd;
    TextView tvTutar;
    Button btn;

    /**
     * Total in lira, rebuilt from zero on every click. ara_islem holds the parsed quantity of the
     * product currently being added.
     */
    int tutar = 0 ;
    int ara_islem = 0;
    /**
     * Only strTtalep has an initializer, but each of these strings is assigned on every button
     * click before it is read.
     */
    String stOrgBal,strKlasBal,strIspir,strHinis,strCivil,strGogermis,strKoyYag,strTtalep="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.activity_talep_olusturma, container, false);
        RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.activity_talep_olusturma);

        etOrgBal = (EditText) rl.findViewById(R.id.etOrbal);
        etKlasBal = (EditText) rl.findViewById(R.id.etKlasbal);
        etKoyYag = (EditText) rl.findViewById(R.id.etKoyYag);
        etIspir = (EditText) rl.findViewById(R.id.etispir);
        etHinis = (EditText) rl.findViewById(R.id.ethinis);
        etCivil = (EditText) rl.findViewById(R.id.etcivil);
        etGogermis = (EditText) rl.findViewById(R.id.etgogermis);
        tvTutar = (TextView) rl.findViewById(R.id.tvtutar);
        btn = (Button)rl.findViewById(R.id.button);
        etAd = (EditText) rl.findViewById(R.id.etAd);
        etAdres = (EditText) rl.findViewById(R.id.etAdres);
        etTlf = (EditText) rl.findViewById(R.id.etTelf);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without this reset a second click would add onto the previous total.
                ara_islem = 0;
                tutar = 0;
                // An empty field counts as zero. Any other text goes to Integer.parseInt, which
                // throws NumberFormatException on non-digits or on values outside int range. That
                // ends the click before the total is shown or the SMS is sent.
                if (!etOrgBal.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etOrgBal.getText().toString());
                    // Per-kilogram prices, in field order, are 100, 30, 20, 27, 15, 10 and 15. For
                    // example, 2 kg in the first field and 3 kg in the second, with the rest
                    // empty, gives 2*100 + 3*30 = 290. Very large quantities can overflow int and
                    // wrap around.
                    tutar = tutar + ara_islem * 100;
                }
                if (!etKlasBal.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etKlasBal.getText().toString());
                    tutar = tutar + ara_islem * 30;
                }

                if (!etKoyYag.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etKoyYag.getText().toString());
                    tutar = tutar + ara_islem * 20;
                }

                if (!etIspir.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etIspir.getText().toString());
                    tutar = tutar + ara_islem * 27;
                }
                if (!etHinis.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etHinis.getText().toString());
                    tutar = tutar + ara_islem * 15;
                }
                if (!etCivil.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etCivil.getText().toString());
                    tutar = tutar + ara_islem * 10;
                }
                if (!etGogermis.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etGogermis.getText().toString());
                    tutar = tutar + ara_islem * 15;
                }

                // The total is shown before the message is built, so the label and the SMS carry
                // the same figure.
                tvTutar.setText("Toplam Tutar : " + String.valueOf(tutar) + " TL");

                // Each fragment is the typed amount plus a product label, or an empty string when
                // the field is empty, so products not ordered drop out of the message. Every
                // fragment except the last ends with a space so they can be joined directly.
                if (etOrgBal.getText().toString().isEmpty()) {
                    stOrgBal="";
                }else{
                    stOrgBal =   etOrgBal.getText().toString() + " kg Organik bal ";
                }
                if (etKlasBal.getText().toString().isEmpty()) {
                    strKlasBal="";
                }else{
                    strKlasBal =   etKlasBal.getText().toString() + " kg Klasik bal ";
                }
                if (etKoyYag.getText().toString().isEmpty()) {
                    strKoyYag="";
                }else{
                    strKoyYag =   etKoyYag.getText().toString() + " kg Köy Yağı ";
                }
                if (etIspir.getText().toString().isEmpty()) {
                    strIspir="";
                }else{
                    strIspir =   etIspir.getText().toString() + " kg İspir fasulyesi ";
                }
                if (etHinis.getText().toString().isEmpty()) {
                    strHinis="";
                }else{
                    strHinis =   etHinis.getText().toString() + " kg Hınıs fasulyesi ";
                }
                if (etCivil.getText().toString().isEmpty()) {
                    strCivil="";
                }else{
                    strCivil =   etCivil.getText().toString() + " kg Civil Peyniri ";
                }
                if (etGogermis.getText().toString().isEmpty()) {
                    strGogermis="";
                }else{
                    strGogermis=   etGogermis.getText().toString()  + " kg Gogermis peynir";
                }
                // Contact fields are inserted without checks, so an empty one just leaves a gap in
                // the sentence.
                strTtalep = "Sayın Mehmet bey "+etAd.getText().toString();
                strTtalep = strTtalep + " tarafından " + etTlf.getText().toString();
                strTtalep = strTtalep + " telefon numarasıyla ";
                strTtalep = strTtalep +etAdres.getText().toString()+ " adresiyle ";
                // Fragments are joined in the same order as the pricing block above.
                strTtalep = strTtalep + stOrgBal + strKlasBal + strKoyYag + strIspir + strHinis + strCivil + strGogermis;
                strTtalep = strTtalep + " talep oluşturuldu. Toplam tutar : " + String.valueOf(tutar) + "TL'dir.";


                // Sending requires the SEND_SMS permission. The sent and delivery intents are
                // null, so no result comes back, and the toast appears right after the call rather
                // than on delivery. The message is longer than one SMS, so it goes out in parts.
                SmsManager sms = SmsManager.getDefault();
                sms.sendMultipartTextMessage("+905550000000",null ,sms.divideMessage(strTtalep),null,null);
                // The full message text is also written to the log at error level.
                Log.e("ee",strTtalep);
                // The toast shows as soon as the send call returns, whether or not the message was
                // delivered.
                Toast.makeText(getContext(),"Talebiniz SMS ile iletilmiştir.",Toast.LENGTH_LONG).show();
            }
           });

        // Lets the user refresh the total by tapping the label, without building or sending any
        // message.
        tvTutar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ara_islem = 0;
                // These prices repeat those in the button handler, and changing one set without
                // the other makes the two totals disagree.
                tutar = 0;
                if (!etOrgBal.getText().toString().isEmpty()) {
                ara_islem = Integer.parseInt(etOrgBal.getText().toString());
                tutar = tutar + ara_islem * 100;
                }
                if (!etKlasBal.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etKlasBal.getText().toString());
                    tutar = tutar + ara_islem * 30;
                }

                if (!etKoyYag.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etKoyYag.getText().toString());
                    tutar = tutar + ara_islem * 20;
                }

                if (!etIspir.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etIspir.getText().toString());
                    tutar = tutar + ara_islem * 27;
                }
                if (!etHinis.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etHinis.getText().toString());
                    tutar = tutar + ara_islem * 15;
                }
                if (!etCivil.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etCivil.getText().toString());
                    tutar = tutar + ara_islem * 10;
                }
                if (!etGogermis.getText().toString().isEmpty()) {
                    ara_islem = Integer.parseInt(etGogermis.getText().toString());
                    tutar = tutar + ara_islem * 15;
                }

                // Unlike the button handler, this text has no " TL" suffix, so the label's format
                // depends on which listener ran last.
                tvTutar.setText("Toplam Tutar : " + String.valueOf(tutar));
            }
        });
        return rootView;
    }
}
