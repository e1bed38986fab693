/*
 * Checks the header of a D212 declaration and runs its cross-field rules. checkTag reads the
 * header attributes from the shared validator in a fixed order and keeps, for each one, the raw
 * text, the parsed number where there is one, and a validity flag. aggregation then compares the
 * header, the realized and estimated obligation objects and the chapter arrays held by the
 * validator against recomputed values. It reports each broken rule through addError with its rule
 * code. Several totals in aggregation are built with +=, so initialization has to run before the
 * checks for each document, or sums carry over from the previous one.
 */
package norlavan.v6;

import dec.DECConst;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Header record of the declaration. Its fields come in groups: attribute triples filled by
 * checkTag, and counters and totals that this class only resets in initialization and reads in
 * aggregation.
 */
public class D212 extends DataObjectRoot {
   /**
    * Passed to the DataObjectRoot constructor as the tag count of this record.
    */
   public static final int TAG_COUNT = 1;
   public static final int ID_INT_D212 = 0;
   /**
    * Text forms of the indemnity totals. aggregation rebuilds them from the matching _f longs with
    * String.valueOf, so after aggregation they hold "0" instead of null when the long is 0.
    * initialization sets them back to null.
    */
   String total_indemnizatie17_cas;
   String total_indemnizatie17_cass;
   String total_indemnizatie17_impozit;
   /**
    * This class never adds to the _f totals. It only zeroes them in initialization and converts
    * them to text in aggregation.
    */
   long total_indemnizatie17_cas_f;
   long total_indemnizatie17_cass_f;
   long total_indemnizatie17_impozit_f;
   String total_indemnizatie18_cas;
   String total_indemnizatie18_cass;
   String total_indemnizatie18_impozit;
   long total_indemnizatie18_cas_f;
   long total_indemnizatie18_cass_f;
   long total_indemnizatie18_impozit_f;
   String total_indemnizatie20_cas;
   String total_indemnizatie20_cass;
   String total_indemnizatie20_impozit;
   long total_indemnizatie20_cas_f;
   long total_indemnizatie20_cass_f;
   long total_indemnizatie20_impozit_f;
   /**
    * Sorted TreeSet collections that initialization empties for each document. Nothing else in
    * this class reads them or adds to them.
    */
   Set<String> _listaUnicitateBifaDestinatie = new TreeSet<String>();
   Set<String> _listaPerechiCategVenit = new TreeSet<String>();
   Set<String> _listaPerechiNormaCategVenit = new TreeSet<String>();
   Set<String> _listaPerechiEstrCategVenit = new TreeSet<String>();
   Set<String> _listaPerechiEstnCategVenit = new TreeSet<String>();
   Set<String> _listaPerechiEstanUnicitate = new TreeSet<String>();
   /**
    * Each header attribute keeps the raw text returned by the validator, the parsed _integerValue
    * for numeric attributes, and the _attributeOK flag. Free-text attributes such as nume_c have
    * no numeric field.
    */
   String _luna_r;
   long _luna_r_f;
   boolean _luna_r_ok;
   String _an_r;
   long _an_r_f;
   boolean _an_r_ok;
   String _rectif1;
   long _rectif1_f;
   boolean _rectif1_ok;
   String _rectif2;
   long _rectif2_f;
   boolean _rectif2_ok;
   String _d_rec;
   long _d_rec_f;
   boolean _d_rec_ok;
   String _nume_c;
   boolean _nume_c_ok;
   String _adresa_c;
   boolean _adresa_c_ok;
   String _telefon_c;
   boolean _telefon_c_ok;
   String _fax_c;
   boolean _fax_c_ok;
   String _email_c;
   boolean _email_c_ok;
   String _cif;
   long _cif_f;
   boolean _cif_ok;
   String _totalPlata_A;
   long _totalPlata_A_f;
   boolean _totalPlata_A_ok;
   String _bifa111;
   long _bifa111_f;
   boolean _bifa111_ok;
   String _bifa112;
   long _bifa112_f;
   boolean _bifa112_ok;
   String _bifa113;
   long _bifa113_f;
   boolean _bifa113_ok;
   String _bifa121;
   long _bifa121_f;
   boolean _bifa121_ok;
   String _bifa122;
   long _bifa122_f;
   boolean _bifa122_ok;
   String _bifa123;
   long _bifa123_f;
   boolean _bifa123_ok;
   String _bifa131;
   long _bifa131_f;
   boolean _bifa131_ok;
   String _bifa132;
   long _bifa132_f;
   boolean _bifa132_ok;
   String _bifa15;
   long _bifa15_f;
   boolean _bifa15_ok;
   String _bifa17;
   long _bifa17_f;
   boolean _bifa17_ok;
   String _bifa19;
   long _bifa19_f;
   boolean _bifa19_ok;
   String _bifa110;
   long _bifa110_f;
   boolean _bifa110_ok;
   String _bifa16;
   long _bifa16_f;
   boolean _bifa16_ok;
   String _bifa14;
   long _bifa14_f;
   boolean _bifa14_ok;
   String _bifa211;
   long _bifa211_f;
   boolean _bifa211_ok;
   String _bifa212;
   long _bifa212_f;
   boolean _bifa212_ok;
   String _bifa213;
   long _bifa213_f;
   boolean _bifa213_ok;
   String _bifa221;
   long _bifa221_f;
   boolean _bifa221_ok;
   String _bifa222;
   long _bifa222_f;
   boolean _bifa222_ok;
   String _nerezident;
   long _nerezident_f;
   boolean _nerezident_ok;
   String _stat_rezidenta;
   boolean _stat_rezidenta_ok;
   String _cif_str;
   boolean _cif_str_ok;
   String _cont_bancar;
   boolean _cont_bancar_ok;
   String _den_i;
   boolean _den_i_ok;
   String _cif_i;
   long _cif_i_f;
   boolean _cif_i_ok;
   String _adresa_i;
   boolean _adresa_i_ok;
   String _telefon_i;
   boolean _telefon_i_ok;
   String _fax_i;
   boolean _fax_i_ok;
   String _email_i;
   boolean _email_i_ok;
   /**
    * Scratch value shared by several rules in aggregation. Each rule assigns it before reading it,
    * so whatever an earlier rule left in it never affects a later one.
    */
   long val;
   /**
    * Per-chapter counters that initialization zeroes. The Rdec rule adds them together with the
    * two obligation counters to decide whether the declaration carries any data.
    */
   long nr_cap11;
   long nr_cap12;
   long nr_cap14;
   long nr_cap17;
   long nr_cap18;
   long nr_cap15;
   long nr_cap19;
   long nr_cap20;
   long nr_cap21;
   long nr_cap22;
   long nr_cap23;
   long nr_d212_oblig_real;
   long nr_d212_oblig_est;
   /**
    * Read only by Rcap11, which accepts 0 or 1 and reports anything higher.
    */
   long is1012;
   /**
    * The sum that R36 compares against real_venit_net. This class only zeroes it.
    */
   long venit_recalculat;
   long impozit11;
   long real_impozit;
   long joc_impozit;
   long str_dif_impozit_datorat;
   /**
    * Two of the three addends of the R67 total. The third is estan_tot_impozit_anual from the
    * estimated obligation.
    */
   long estr_impozit_venit;
   long estn_impozit;
   String listaBifa;
   /**
    * Running sums built by aggregation's loops over the cap17 and cap18 arrays. They start from
    * the zero written by initialization.
    */
   long indemnizatie17_impozit;
   long indemnizatie18_impozit;
   long indemnizatie17_cas;
   long indemnizatie18_cas;
   long indemnizatie17_cass;
   long indemnizatie18_cass;
   /**
    * Any positive value means nerezident must be 1, or R74Cap11 is reported.
    */
   long scutire;
   String Str_cass_pensie_datorat;
   long Str_cass_pensie_datorat_f;
   /**
    * initialization replaces this with a new ArrayList rather than clearing it, so a reference
    * taken before a reset still sees the old entries.
    */
   List<Long> total_str_cass_pensie_datorat_f;
   Long total_str_cass_pensie_dat = 0L;

   /**
    * Hands the validator, the parent and TAG_COUNT to DataObjectRoot. Fields keep Java defaults
    * until initialization runs, apart from the sets and the Long created at declaration.
    */
   public D212(ValidatorImpl validator, DataObjectRoot parent) {
      super(validator, parent, TAG_COUNT);
   }

   /**
    * Reads the header attributes in a fixed order, bracketed by startValidation and endValidation
    * for the same index. Each call's number and flag are taken from the validator's shared
    * _integerValue and _attributeOK right after that call, so every copy belongs to the attribute
    * just read. Reordering the three statements of a group would mix attributes.
    */
   public void checkTag(int index) {
      this.startValidation(index);
      // Both interval bounds for luna_r are 12; an_r gets bounds 2020 and 2100.
      this._luna_r = this._validator.nextAttributeInInterval(12L, 12L, "luna_r", 0, 1, 1);
      this._luna_r_f = this._validator._integerValue;
      this._luna_r_ok = this._validator._attributeOK;
      this._an_r = this._validator.nextAttributeInInterval(2020L, 2100L, "an_r", 0, 1, 1);
      this._an_r_f = this._validator._integerValue;
      this._an_r_ok = this._validator._attributeOK;
      // In value-extraction mode only the period attributes are read, and the method returns
      // without calling endValidation.
      if (this._validator._extractValuesFlag == 1) {
         return;
      } else {
         // rectif1, rectif2 and d_rec are read as 0..1 flags. Their numbers feed R5, and the two
         // rectif flags also feed Rdec.
         this._rectif1 = this._validator.nextAttributeInInterval(0L, 1L, "rectif1", 0, 1, 1);
         this._rectif1_f = this._validator._integerValue;
         this._rectif1_ok = this._validator._attributeOK;
         this._rectif2 = this._validator.nextAttributeInInterval(0L, 1L, "rectif2", 0, 1, 1);
         this._rectif2_f = this._validator._integerValue;
         this._rectif2_ok = this._validator._attributeOK;
         this._d_rec = this._validator.nextAttributeInInterval(0L, 1L, "d_rec", 0, 1, 1);
         this._d_rec_f = this._validator._integerValue;
         this._d_rec_ok = this._validator._attributeOK;
         // nume_c is later checked by R7, which rejects a non-null name shorter than 2 characters.
         this._nume_c = this._validator.nextAttribute("nume_c", 250, 4, 1);
         this._nume_c_ok = this._validator._attributeOK;
         this._adresa_c = this._validator.nextAttribute("adresa_c", 200, 4, 1);
         this._adresa_c_ok = this._validator._attributeOK;
         this._telefon_c = this._validator.nextAttribute("telefon_c", 15, 4, 0);
         this._telefon_c_ok = this._validator._attributeOK;
         this._fax_c = this._validator.nextAttribute("fax_c", 15, 4, 0);
         this._fax_c_ok = this._validator._attributeOK;
         // email_c goes through the validator's email reader, while email_i below goes through the
         // plain nextAttribute reader.
         this._email_c = this._validator.nextAttributeEmail("email_c", 200, 0);
         this._email_c_ok = this._validator._attributeOK;
         // The CIF is read through nextAttributeAsNif. R6 uses its text only when it is exactly 13
         // digits.
         this._cif = this._validator.nextAttributeAsNif("cif", 1);
         this._cif_f = this._validator._integerValue;
         this._cif_ok = this._validator._attributeOK;
         // The declared total that R6 compares with the digit sum of a 13-digit CIF.
         this._totalPlata_A = this._validator.nextAttributeInInterval(DECConst.M_LONG_16, DECConst.LONG_16, "totalPlata_A", 0, 1, 1);
         this._totalPlata_A_f = this._validator._integerValue;
         this._totalPlata_A_ok = this._validator._attributeOK;
         // The bifa attributes are read as 0..1 flags. aggregation in this class reads none of
         // them.
         this._bifa111 = this._validator.nextAttributeInInterval(0L, 1L, "bifa111", 0, 1, 1);
         this._bifa111_f = this._validator._integerValue;
         this._bifa111_ok = this._validator._attributeOK;
         this._bifa112 = this._validator.nextAttributeInInterval(0L, 1L, "bifa112", 0, 1, 1);
         this._bifa112_f = this._validator._integerValue;
         this._bifa112_ok = this._validator._attributeOK;
         this._bifa113 = this._validator.nextAttributeInInterval(0L, 1L, "bifa113", 0, 1, 1);
         this._bifa113_f = this._validator._integerValue;
         this._bifa113_ok = this._validator._attributeOK;
         this._bifa121 = this._validator.nextAttributeInInterval(0L, 1L, "bifa121", 0, 1, 1);
         this._bifa121_f = this._validator._integerValue;
         this._bifa121_ok = this._validator._attributeOK;
         this._bifa122 = this._validator.nextAttributeInInterval(0L, 1L, "bifa122", 0, 1, 1);
         this._bifa122_f = this._validator._integerValue;
         this._bifa122_ok = this._validator._attributeOK;
         this._bifa123 = this._validator.nextAttributeInInterval(0L, 1L, "bifa123", 0, 1, 1);
         this._bifa123_f = this._validator._integerValue;
         this._bifa123_ok = this._validator._attributeOK;
         this._bifa131 = this._validator.nextAttributeInInterval(0L, 1L, "bifa131", 0, 1, 1);
         this._bifa131_f = this._validator._integerValue;
         this._bifa131_ok = this._validator._attributeOK;
         this._bifa132 = this._validator.nextAttributeInInterval(0L, 1L, "bifa132", 0, 1, 1);
         this._bifa132_f = this._validator._integerValue;
         this._bifa132_ok = this._validator._attributeOK;
         this._bifa15 = this._validator.nextAttributeInInterval(0L, 1L, "bifa15", 0, 1, 1);
         this._bifa15_f = this._validator._integerValue;
         this._bifa15_ok = this._validator._attributeOK;
         this._bifa17 = this._validator.nextAttributeInInterval(0L, 1L, "bifa17", 0, 1, 1);
         this._bifa17_f = this._validator._integerValue;
         this._bifa17_ok = this._validator._attributeOK;
         this._bifa19 = this._validator.nextAttributeInInterval(0L, 1L, "bifa19", 0, 1, 1);
         this._bifa19_f = this._validator._integerValue;
         this._bifa19_ok = this._validator._attributeOK;
         this._bifa110 = this._validator.nextAttributeInInterval(0L, 1L, "bifa110", 0, 1, 1);
         this._bifa110_f = this._validator._integerValue;
         this._bifa110_ok = this._validator._attributeOK;
         this._bifa16 = this._validator.nextAttributeInInterval(0L, 1L, "bifa16", 0, 1, 1);
         this._bifa16_f = this._validator._integerValue;
         this._bifa16_ok = this._validator._attributeOK;
         this._bifa14 = this._validator.nextAttributeInInterval(0L, 1L, "bifa14", 0, 1, 1);
         this._bifa14_f = this._validator._integerValue;
         this._bifa14_ok = this._validator._attributeOK;
         this._bifa211 = this._validator.nextAttributeInInterval(0L, 1L, "bifa211", 0, 1, 1);
         this._bifa211_f = this._validator._integerValue;
         this._bifa211_ok = this._validator._attributeOK;
         this._bifa212 = this._validator.nextAttributeInInterval(0L, 1L, "bifa212", 0, 1, 1);
         this._bifa212_f = this._validator._integerValue;
         this._bifa212_ok = this._validator._attributeOK;
         this._bifa213 = this._validator.nextAttributeInInterval(0L, 1L, "bifa213", 0, 1, 1);
         this._bifa213_f = this._validator._integerValue;
         this._bifa213_ok = this._validator._attributeOK;
         this._bifa221 = this._validator.nextAttributeInInterval(0L, 1L, "bifa221", 0, 1, 1);
         this._bifa221_f = this._validator._integerValue;
         this._bifa221_ok = this._validator._attributeOK;
         this._bifa222 = this._validator.nextAttributeInInterval(0L, 1L, "bifa222", 0, 1, 1);
         this._bifa222_f = this._validator._integerValue;
         this._bifa222_ok = this._validator._attributeOK;
         // nerezident decides which way R13, R14, R15 and R74Cap11 check stat_rezidenta, cif_str
         // and scutire.
         this._nerezident = this._validator.nextAttributeInInterval(0L, 1L, "nerezident", 0, 1, 1);
         this._nerezident_f = this._validator._integerValue;
         this._nerezident_ok = this._validator._attributeOK;
         // stat_rezidenta is accepted only if it appears in the country list held in
         // _params._nomenclatorTari.
         this._stat_rezidenta = this._validator.nextAttributeInList(this._params._nomenclatorTari, "stat_rezidenta", 256, 4, 0);
         this._stat_rezidenta_ok = this._validator._attributeOK;
         this._cif_str = this._validator.nextAttribute("cif_str", 50, 4, 0);
         this._cif_str_ok = this._validator._attributeOK;
         // cont_bancar is read as plain text here. R16 later runs it through checkIban.
         this._cont_bancar = this._validator.nextAttribute("cont_bancar", 24, 4, 0);
         this._cont_bancar_ok = this._validator._attributeOK;
         this._den_i = this._validator.nextAttribute("den_i", 60, 4, 0);
         this._den_i_ok = this._validator._attributeOK;
         // Unlike cif, cif_i is read as a number between the DECConst bounds rather than through
         // nextAttributeAsNif.
         this._cif_i = this._validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_13, "cif_i", 0, 1, 0);
         this._cif_i_f = this._validator._integerValue;
         this._cif_i_ok = this._validator._attributeOK;
         this._adresa_i = this._validator.nextAttribute("adresa_i", 200, 4, 0);
         this._adresa_i_ok = this._validator._attributeOK;
         this._telefon_i = this._validator.nextAttribute("telefon_i", 15, 4, 0);
         this._telefon_i_ok = this._validator._attributeOK;
         this._fax_i = this._validator.nextAttribute("fax_i", 15, 4, 0);
         this._fax_i_ok = this._validator._attributeOK;
         this._email_i = this._validator.nextAttribute("email_i", 200, 4, 0);
         this._email_i_ok = this._validator._attributeOK;
         // Reached only on the full path, so the early return above leaves this index without
         // endValidation.
         this.endValidation(index);
      }
   }

   /**
    * Runs every cross-field rule once the header and chapters have been read. Rules are
    * independent and do not stop at the first error, so one document can collect many errors. The
    * obligation rules run only when the validator reports that the matching section exists. The
    * header rules at the end always run.
    */
   public void aggregation(int index) {
      // Only the first cap11 entry is used by R36 to R40, and those rules run only when _cntCap11
      // is above 0.
      Cap11 cap11 = this._validator._cap11[0];
      // Converts each _f total to text. A total of 0 becomes "0".
      this.total_indemnizatie17_cas = String.valueOf(this.total_indemnizatie17_cas_f);
      this.total_indemnizatie17_cass = String.valueOf(this.total_indemnizatie17_cass_f);
      this.total_indemnizatie17_impozit = String.valueOf(this.total_indemnizatie17_impozit_f);
      this.total_indemnizatie18_cas = String.valueOf(this.total_indemnizatie18_cas_f);
      this.total_indemnizatie18_cass = String.valueOf(this.total_indemnizatie18_cass_f);
      this.total_indemnizatie18_impozit = String.valueOf(this.total_indemnizatie18_impozit_f);
      this.total_indemnizatie20_cas = String.valueOf(this.total_indemnizatie20_cas_f);
      this.total_indemnizatie20_cass = String.valueOf(this.total_indemnizatie20_cass_f);
      this.total_indemnizatie20_impozit = String.valueOf(this.total_indemnizatie20_impozit_f);
      Oblig_realizat obligRealizat = this._validator._oblig_realizat;
      Oblig_estimat obligEstimat = this._validator._oblig_estimat;
      if (this._validator._existsOblig_realizat) {
         if (this._validator._cntCap11 > 0) {
            // R36 example: det_ven_net 1, categ_venit 1016, real_venit_net 5000 and
            // venit_recalculat 4800 give an error. With real_venit_net absent the rule is skipped.
            if (cap11._det_ven_net_f == 1L && (cap11._categ_venit_f == 1016L || cap11._categ_venit_f == 1003L) && obligRealizat._real_venit_net != null && obligRealizat._real_venit_net_f != this.venit_recalculat) {
               this._validator.addError(1, "R36", "", this._validator.fillParams("Daca det_ven_net=1 si categ_venit (@0@) este 1016 sau 1003 si real_venit_net (@1@) este completat, atunci real_venit_net (@2@) trebuie sa fie egal cu suma venit_recalculat (@3@)", new Object[]{cap11._categ_venit, obligRealizat._real_venit_net, Long.toString(obligRealizat._real_venit_net_f), Long.toString(this.venit_recalculat)}));
            }

            // R37 reports a missing real_cas for the same det_ven_net and categ_venit combination.
            if (cap11._det_ven_net_f == 1L && (cap11._categ_venit_f == 1016L || cap11._categ_venit_f == 1003L) && obligRealizat._real_cas == null) {
               this._validator.addError(1, "R37", "", this._validator.fillParams("Daca det_ven_net=1 si categ_venit 1016 sau 1003, atunci real_cas trebuie completat", new Object[0]));
            }

            // Computed outside the R38 condition, so the difference uses whatever _f values are
            // held even when a text field is null. Example: 10000 − 2500 = 7500.
            this.val = obligRealizat._real_venit_net_f - obligRealizat._real_cas_f;
            // R38 applies only when the difference is positive and real_venit_net_impozabil is
            // present. With a difference of 7500, a declared 7400 is reported.
            if (cap11._det_ven_net_f == 1L && (cap11._categ_venit_f == 1016L || cap11._categ_venit_f == 1003L) && obligRealizat._real_venit_net_impozabil != null && this.val > 0L && obligRealizat._real_venit_net_impozabil_f != this.val) {
               this._validator.addError(1, "R38", "", this._validator.fillParams("Daca real_venit_net - real_cas>0 atunci real_venit_net_impozabil (@0@) =  real_venit_net - real_cas + real_amef (@1@)", new Object[]{Long.toString(obligRealizat._real_venit_net_impozabil_f), Long.toString(this.val)}));
            }

            // R39 needs nr_zile_scutite and real_venit_net_redus both present. Then redus 8000
            // against impozabil 7500 is reported, while equal values pass.
            if (cap11._det_ven_net_f == 1L && (cap11._categ_venit_f == 1016L || cap11._categ_venit_f == 1003L) && cap11._nr_zile_scutite != null && obligRealizat._real_venit_net_redus != null && obligRealizat._real_venit_net_redus_f > obligRealizat._real_venit_net_impozabil_f) {
               this._validator.addError(1, "R39", "", this._validator.fillParams("real_venit_net_redus (@0@) trebuie sa fie <= real_venit_net_impozabil (@1@)", new Object[]{Long.toString(obligRealizat._real_venit_net_redus_f), Long.toString(obligRealizat._real_venit_net_impozabil_f)}));
            }

            // The base for the R40 check is real_venit_net_redus when present, otherwise
            // real_venit_net_impozabil (rule R40.1). Both branches subtract real_amef and clamp at
            // 0.
            if (cap11._det_ven_net_f == 1L && (cap11._categ_venit_f == 1016L || cap11._categ_venit_f == 1003L) && obligRealizat._real_impozit_datorat != null) {
               if (obligRealizat._real_venit_net_redus != null) {
                  // The tax is 10% of the reduced net income minus real_amef, rounded half up by
                  // Math.round. For example, redus 12340 and amef 100 give 1234 - 100 = 1134. A
                  // negative result is clamped to 0.
                  this.val = Math.round(0.1 * obligRealizat._real_venit_net_redus_f - obligRealizat._real_amef_f);
                  if (this.val < 0L) {
                     this.val = 0L;
                  }
                  if (obligRealizat._real_impozit_datorat_f != this.val) {
                     this._validator.addError(1, "R40", "", this._validator.fillParams("real_venit_net_redus (@0@) <>0 atunci real_impozit_datorat este real_venit_net_redus*10/100 - real_amef(@1@)", new Object[]{Long.toString(obligRealizat._real_impozit_datorat_f), Long.toString(this.val)}));
                  }
               } else {
                  // Example: impozabil 7500 and amef 0 give 750. With amef 800 the result is 750 −
                  // 800 = −50, which is clamped to 0.
                  this.val = Math.round(0.1 * obligRealizat._real_venit_net_impozabil_f - obligRealizat._real_amef_f);
                  if (this.val < 0L) {
                     this.val = 0L;
                  }

                  if (obligRealizat._real_impozit_datorat_f != this.val) {
                     this._validator.addError(1, "R40.1", "", this._validator.fillParams("real_venit_net_redus este null atunci real_impozit_datorat este real_venit_net_impozabil*10/100 - real_amef (@1@)", new Object[]{Long.toString(obligRealizat._real_impozit_datorat_f), Long.toString(this.val)}));
                  }
               }
            }
         }

         // One index variable is reused by the six summing loops, and each loop resets it to 0.
         int i;
         // Adds the cap17 tax of every entry up to _cntCap17. For example, entries of 300 and 200
         // give 500. With no entries the sum stays at its reset value of 0.
         for(i = 0; i < this._validator._cntCap17; ++i) {
            this.indemnizatie17_impozit += this._validator._cap17[i]._indemnizatie17_impozit_f;
         }

         // The declared value is compared only when its text is present. A missing value skips R44
         // instead of being read as 0.
         if (obligRealizat._oblimpoz_real_indemnizatie17 != null && obligRealizat._oblimpoz_real_indemnizatie17_f != this.indemnizatie17_impozit) {
            this._validator.addError(1, "R44", "", this._validator.fillParams("oblimpoz_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(obligRealizat._oblimpoz_real_indemnizatie17_f), Long.toString(this.indemnizatie17_impozit)}));
         }

         for(i = 0; i < this._validator._cntCap18; ++i) {
            this.indemnizatie18_impozit += this._validator._cap18[i]._indemnizatie18_impozit_f;
         }

         if (obligRealizat._oblimpoz_real_indemnizatie18 != null && obligRealizat._oblimpoz_real_indemnizatie18_f != this.indemnizatie18_impozit) {
            this._validator.addError(1, "R44.1", "", this._validator.fillParams("oblimpoz_real_indemnizatie18  (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(obligRealizat._oblimpoz_real_indemnizatie18_f), Long.toString(this.indemnizatie18_impozit)}));
         }

         // The CAS and CASS totals follow the same pattern: cap17 is summed and checked (R47,
         // R50), then cap18 (R47.1, R50.1).
         for(i = 0; i < this._validator._cntCap17; ++i) {
            this.indemnizatie17_cas += this._validator._cap17[i]._indemnizatie17_cas_f;
         }

         if (obligRealizat._oblcas_real_indemnizatie17 != null && obligRealizat._oblcas_real_indemnizatie17_f != this.indemnizatie17_cas) {
            this._validator.addError(1, "R47", "", this._validator.fillParams("oblcas_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(obligRealizat._oblcas_real_indemnizatie17_f), Long.toString(this.indemnizatie17_cas)}));
         }

         for(i = 0; i < this._validator._cntCap18; ++i) {
            this.indemnizatie18_cas += this._validator._cap18[i]._indemnizatie18_cas_f;
         }

         if (obligRealizat._oblcas_real_indemnizatie18 != null && obligRealizat._oblcas_real_indemnizatie18_f != this.indemnizatie18_cas) {
            this._validator.addError(1, "R47.1", "", this._validator.fillParams("oblcas_real_indemnizatie18  (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(obligRealizat._oblcas_real_indemnizatie18_f), Long.toString(this.indemnizatie18_cas)}));
         }

         for(i = 0; i < this._validator._cntCap17; ++i) {
            this.indemnizatie17_cass += this._validator._cap17[i]._indemnizatie17_cass_f;
         }

         if (obligRealizat._oblcass_real_indemnizatie17 != null && obligRealizat._oblcass_real_indemnizatie17_f != this.indemnizatie17_cass) {
            this._validator.addError(1, "R50", "", this._validator.fillParams("oblcass_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(obligRealizat._oblcass_real_indemnizatie17_f), Long.toString(this.indemnizatie17_cass)}));
         }

         for(i = 0; i < this._validator._cntCap18; ++i) {
            this.indemnizatie18_cass += this._validator._cap18[i]._indemnizatie18_cass_f;
         }

         if (obligRealizat._oblcass_real_indemnizatie18 != null && obligRealizat._oblcass_real_indemnizatie18_f != this.indemnizatie18_cass) {
            this._validator.addError(1, "R50.1", "", this._validator.fillParams("oblcass_real_indemnizatie18  (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(obligRealizat._oblcass_real_indemnizatie18_f), Long.toString(this.indemnizatie18_cass)}));
         }
      }

      if (this._validator._existsOblig_estimat) {
         // Example for R67: estr 100, estn 200 and estan total 300 give 600, which the declared
         // oblimpoz_est_total must match.
         this.val = this.estr_impozit_venit + this.estn_impozit + obligEstimat._estan_tot_impozit_anual_f;
         if (obligEstimat._oblimpoz_est_total != null && obligEstimat._oblimpoz_est_total_f != this.val) {
            this._validator.addError(1, "R67", "", this._validator.fillParams("oblimpoz_est_total  (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(obligEstimat._oblimpoz_est_total_f), Long.toString(this.val)}));
         }
      }

      if (this._validator._existsOblig_estimat) {
         // The null check sits inside the cap23 loop. With no cap23 entries R75 is never reported,
         // and with three entries and a missing value it is reported three times.
         for(int i = 0; i < this._validator._cntCap23; ++i) {
            if (obligEstimat._estan_tot_ven_impoz == null) {
               this._validator.addError(1, "R75", "", this._validator.fillParams("Daca exista cap23 atunci estan_tot_ven_impoz este obligatoriu", new Object[0]));
            }
         }

         // Math.round of a tenth rounds half up. For example, 12345 gives 1234.5, which becomes
         // 1235. The value is computed even without cap23 entries and is compared only when
         // estan_tot_impozit_anual is present.
         long impozitAnual = Math.round(0.1 * obligEstimat._estan_tot_ven_impoz_f);
         if (obligEstimat._estan_tot_impozit_anual != null && obligEstimat._estan_tot_impozit_anual_f != impozitAnual) {
            this._validator.addError(1, "R76", "", this._validator.fillParams("Daca exista cap23 atunci estan_tot_impozit_anual (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(obligEstimat._estan_tot_impozit_anual_f), Long.toString(impozitAnual)}));
         }
      }

      if (this.is1012 > 1L) {
         this._validator.addError(1, "Rcap11", "", this._validator.fillParams("categ_venit=1012 nu poate avea aparitii multiple in sectiunea cap11", new Object[0]));
      }

      // && binds tighter than ||, so two cases fail: d_rec 0 with either rectif flag set, or d_rec
      // 1 with neither set. For example, d_rec 1 with rectif1 0 and rectif2 0 gives R5.
      if (this._d_rec_f == 0L && this._rectif1_f + this._rectif2_f > 0L || this._d_rec_f == 1L && this._rectif1_f + this._rectif2_f == 0L) {
         this._validator.addError(1, "R5", "", this._validator.fillParams("Pentru declaratie rectificativa trebuie selectata cel putin una dintre cele 2 bife de rectificative", new Object[0]));
      }

      // The regex guard makes every parseInt below safe to call and skips R6 for any other CIF
      // length. Example: "1234567890123" sums to 45 + 0 + 1 + 2 + 3 = 51, so totalPlata_A must be
      // 51.
      if (this._cif != null && this._cif.matches("[0-9]{13}")) {
         // sum of the 13 digits of the CIF
         this.val = Integer.parseInt(this._cif.substring(0, 1)) + Integer.parseInt(this._cif.substring(1, 2)) + Integer.parseInt(this._cif.substring(2, 3)) + Integer.parseInt(this._cif.substring(3, 4)) + Integer.parseInt(this._cif.substring(4, 5)) + Integer.parseInt(this._cif.substring(5, 6)) + Integer.parseInt(this._cif.substring(6, 7)) + Integer.parseInt(this._cif.substring(7, 8)) + Integer.parseInt(this._cif.substring(8, 9)) + Integer.parseInt(this._cif.substring(9, 10)) + Integer.parseInt(this._cif.substring(10, 11)) + Integer.parseInt(this._cif.substring(11, 12)) + Integer.parseInt(this._cif.substring(12, 13));
         if (this._totalPlata_A_f != this.val) {
            this._validator.addError(1, "R6", "", this._validator.fillParams("totalPlata_A (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(this._totalPlata_A_f), Long.toString(this.val)}));
         }
      }

      // Only a non-null name is checked. A one-character or empty string is reported, and a
      // two-character name passes.
      if (this._nume_c != null && this._nume_c.length() < 2) {
         this._validator.addError(1, "R7", "", this._validator.fillParams("Nume contribuabil trebuie sa aiba o lungime mai mare de 2 caractere", new Object[0]));
      }

      // R74Cap11 reports a positive scutire on a resident declaration.
      if (this._nerezident_f == 0L && this.scutire > 0L) {
         this._validator.addError(1, "R74Cap11", "", this._validator.fillParams("Daca exista cel putin o bifa - Venit scutit conform conven\u021biei de evitare a dublei impuneri \u0219i a legisla\u021biei Uniunii Europene atunci trebuie sa existe si bifa Nerezident.", new Object[0]));
      }

      // R13 and R14 together require stat_rezidenta to be present exactly when nerezident is 1.
      if (this._nerezident_f == 1L && this._stat_rezidenta == null) {
         this._validator.addError(1, "R13", "", this._validator.fillParams("Pentru nerezidenti statul de rezidenta este obligatoriu", new Object[0]));
      }

      if (this._nerezident_f == 0L && this._stat_rezidenta != null) {
         this._validator.addError(1, "R14", "", this._validator.fillParams("Pentru persoanele care nu sunt nerezidente statul de rezidenta trebuie sa fie null", new Object[0]));
      }

      // Both directions of the cif_str requirement report under the same code R15, with different
      // messages.
      if (this._nerezident_f == 0L && this._cif_str != null) {
         this._validator.addError(1, "R15", "", this._validator.fillParams("Pentru persoanele care nu sunt nerezidente CIF-ul din statul de rezidenta trebuie sa fie null", new Object[0]));
      }

      if (this._nerezident_f == 1L && this._cif_str == null) {
         this._validator.addError(1, "R15", "", this._validator.fillParams("Pentru persoanele care sunt nerezidente CIF-ul din statul de rezidenta este obligatoriu", new Object[0]));
      }

      // Any negative result from checkIban is treated as an invalid account. Absent accounts are
      // not checked.
      if (this._cont_bancar != null && this._validator.checkIban(this._cont_bancar) < 0) {
         this._validator.addError(1, "R16", "", this._validator.fillParams("cont IBAN = @0@ este incorect", new Object[]{this._cont_bancar}));
      }

      // Applies only when neither rectif flag is set. A rectificative declaration may carry no
      // chapter data, while an initial one with every counter at 0 is reported as empty.
      if (this._rectif1_f + this._rectif2_f == 0L && this.nr_cap11 + this.nr_cap12 + this.nr_cap14 + this.nr_cap15 + this.nr_cap17 + this.nr_cap18 + this.nr_cap19 + this.nr_cap20 + this.nr_cap21 + this.nr_cap22 + this.nr_cap23 + this.nr_d212_oblig_est + this.nr_d212_oblig_real == 0L) {
         this._validator.addError(1, "Rdec", "", this._validator.fillParams("declaratia nu contine date in niciun capitol", new Object[0]));
      }

   }

   /**
    * Returns every per-document field to null, 0 or false and empties the sets. It must run before
    * checkTag and aggregation for each document, because aggregation adds onto the indemnity sums
    * and reads the counters without resetting them. val is not reset, since every rule assigns it
    * before use.
    */
   public void initialization() {
      this.Str_cass_pensie_datorat = null;
      this.Str_cass_pensie_datorat_f = 0L;
      this.total_indemnizatie20_cas_f = 0L;
      this.total_indemnizatie20_cass_f = 0L;
      this.total_indemnizatie20_impozit_f = 0L;
      this.total_indemnizatie20_cas = null;
      this.total_indemnizatie20_cass = null;
      this.total_indemnizatie20_impozit = null;
      this.total_indemnizatie17_cas_f = 0L;
      this.total_indemnizatie17_cass_f = 0L;
      this.total_indemnizatie17_impozit_f = 0L;
      this.total_indemnizatie17_cas = null;
      this.total_indemnizatie17_cass = null;
      this.total_indemnizatie17_impozit = null;
      this.total_indemnizatie18_cas_f = 0L;
      this.total_indemnizatie18_cass_f = 0L;
      this.total_indemnizatie18_impozit_f = 0L;
      this.total_indemnizatie18_cas = null;
      this.total_indemnizatie18_cass = null;
      this.total_indemnizatie18_impozit = null;
      // The sets are cleared in place and keep their TreeSet instances, unlike the list at the
      // end, which is replaced.
      this._listaUnicitateBifaDestinatie.clear();
      this._listaPerechiCategVenit.clear();
      this._listaPerechiNormaCategVenit.clear();
      this._listaPerechiEstrCategVenit.clear();
      this._listaPerechiEstnCategVenit.clear();
      this._listaPerechiEstanUnicitate.clear();
      this._luna_r = null;
      this._luna_r_f = 0L;
      this._luna_r_ok = false;
      this._an_r = null;
      this._an_r_f = 0L;
      this._an_r_ok = false;
      this._rectif1 = null;
      this._rectif1_f = 0L;
      this._rectif1_ok = false;
      this._rectif2 = null;
      this._rectif2_f = 0L;
      this._rectif2_ok = false;
      this._d_rec = null;
      this._d_rec_f = 0L;
      this._d_rec_ok = false;
      this._nume_c = null;
      this._nume_c_ok = false;
      this._adresa_c = null;
      this._adresa_c_ok = false;
      this._telefon_c = null;
      this._telefon_c_ok = false;
      this._fax_c = null;
      this._fax_c_ok = false;
      this._email_c = null;
      this._email_c_ok = false;
      this._cif = null;
      this._cif_f = 0L;
      this._cif_ok = false;
      this._totalPlata_A = null;
      this._totalPlata_A_f = 0L;
      this._totalPlata_A_ok = false;
      this._bifa111 = null;
      this._bifa111_f = 0L;
      this._bifa111_ok = false;
      this._bifa112 = null;
      this._bifa112_f = 0L;
      this._bifa112_ok = false;
      this._bifa113 = null;
      this._bifa113_f = 0L;
      this._bifa113_ok = false;
      this._bifa121 = null;
      this._bifa121_f = 0L;
      this._bifa121_ok = false;
      this._bifa122 = null;
      this._bifa122_f = 0L;
      this._bifa122_ok = false;
      this._bifa123 = null;
      this._bifa123_f = 0L;
      this._bifa123_ok = false;
      this._bifa131 = null;
      this._bifa131_f = 0L;
      this._bifa131_ok = false;
      this._bifa132 = null;
      this._bifa132_f = 0L;
      this._bifa132_ok = false;
      this._bifa15 = null;
      this._bifa15_f = 0L;
      this._bifa15_ok = false;
      this._bifa17 = null;
      this._bifa17_f = 0L;
      this._bifa17_ok = false;
      this._bifa19 = null;
      this._bifa19_f = 0L;
      this._bifa19_ok = false;
      this._bifa110 = null;
      this._bifa110_f = 0L;
      this._bifa110_ok = false;
      this._bifa16 = null;
      this._bifa16_f = 0L;
      this._bifa16_ok = false;
      this._bifa14 = null;
      this._bifa14_f = 0L;
      this._bifa14_ok = false;
      this._bifa211 = null;
      this._bifa211_f = 0L;
      this._bifa211_ok = false;
      this._bifa212 = null;
      this._bifa212_f = 0L;
      this._bifa212_ok = false;
      this._bifa213 = null;
      this._bifa213_f = 0L;
      this._bifa213_ok = false;
      this._bifa221 = null;
      this._bifa221_f = 0L;
      this._bifa221_ok = false;
      this._bifa222 = null;
      this._bifa222_f = 0L;
      this._bifa222_ok = false;
      this._nerezident = null;
      this._nerezident_f = 0L;
      this._nerezident_ok = false;
      this._stat_rezidenta = null;
      this._stat_rezidenta_ok = false;
      this._cif_str = null;
      this._cif_str_ok = false;
      this._cont_bancar = null;
      this._cont_bancar_ok = false;
      this._den_i = null;
      this._den_i_ok = false;
      this._cif_i = null;
      this._cif_i_f = 0L;
      this._cif_i_ok = false;
      this._adresa_i = null;
      this._adresa_i_ok = false;
      this._telefon_i = null;
      this._telefon_i_ok = false;
      this._fax_i = null;
      this._fax_i_ok = false;
      this._email_i = null;
      this._email_i_ok = false;
      // The counters return to 0 here, so Rdec would call the declaration empty until something
      // raises them again.
      this.nr_cap11 = 0L;
      this.nr_cap12 = 0L;
      this.nr_cap14 = 0L;
      this.nr_cap15 = 0L;
      this.nr_cap17 = 0L;
      this.nr_cap18 = 0L;
      this.nr_cap19 = 0L;
      this.nr_cap20 = 0L;
      this.nr_cap21 = 0L;
      this.nr_cap22 = 0L;
      this.nr_cap23 = 0L;
      this.nr_d212_oblig_real = 0L;
      this.nr_d212_oblig_est = 0L;
      this.is1012 = 0L;
      this.venit_recalculat = 0L;
      this.impozit11 = 0L;
      this.real_impozit = 0L;
      this.joc_impozit = 0L;
      this.str_dif_impozit_datorat = 0L;
      this.estr_impozit_venit = 0L;
      this.estn_impozit = 0L;
      this.listaBifa = null;
      this.indemnizatie17_impozit = 0L;
      this.indemnizatie18_impozit = 0L;
      this.indemnizatie17_cas = 0L;
      this.indemnizatie18_cas = 0L;
      this.indemnizatie17_cass = 0L;
      this.indemnizatie18_cass = 0L;
      this.scutire = 0L;
      // A fresh list replaces the previous one, and the Long total goes back to 0L.
      this.total_str_cass_pensie_datorat_f = new ArrayList<>();
      this.total_str_cass_pensie_dat = 0L;
   }
}
