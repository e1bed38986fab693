/*
 * Validates one record of realized obligations. checkTag copies 32 numeric attributes from the
 * shared validator into String/long/boolean field triples. aggregation then checks those values
 * against each other and against the parent D212, and reports each failed rule through
 * _validator.addError. checkTag must run before aggregation, because every rule after the Rectif
 * check reads the fields checkTag fills. The rules cover three groups: a CAS group (presence,
 * minimum base, 25% due amount), a ten-field CASS group (all or none, total as a sum, base range
 * and step, 10% due amount) and a group of realized income fields (all or none, net taxable
 * amount). initialization sets every triple back to null, 0 and false.
 */
package norlavan.v4;

import dec.DECConst;

public class Oblig_realizat extends DataObjectRoot {
    /**
     * Passed to the superclass constructor as the tag count. checkTag reads the same attributes
     * for whatever tagIndex it is given.
     */
    public static final int TAG_COUNT = 1;
    public static final int ID_INT_OBLIG_REALIZAT = 0;
  
    /**
     * Each attribute is held as a triple. The String is the raw value, and aggregation treats null
     * as not filled. The _f long is the validator's _integerValue, which the arithmetic rules use.
     * The _ok boolean is the validator's _attributeOK flag for that attribute.
     */
    String _cas_total_ven;
  long _cas_total_ven_f;
  boolean _cas_total_ven_ok;
  String _cas_baza;
  long _cas_baza_f;
  boolean _cas_baza_ok;
  String _cas_datorat;
  long _cas_datorat_f;
  boolean _cas_datorat_ok;
  /**
   * These seven CASS income fields are added together by R33 and must match cass_total_ven.
   * Together with cass_total_ven, cass_baza and cass_datorat they form the ten fields of the
   * all-or-none count.
   */
  String _cass_ven_indp;
  long _cass_ven_indp_f;
  boolean _cass_ven_indp_ok;
  String _cass_ven_dpi;
  long _cass_ven_dpi_f;
  boolean _cass_ven_dpi_ok;
  String _cass_ven_asc;
  long _cass_ven_asc_f;
  boolean _cass_ven_asc_ok;
  String _cass_ven_cfb;
  long _cass_ven_cfb_f;
  boolean _cass_ven_cfb_ok;
  String _cass_ven_inv;
  long _cass_ven_inv_f;
  boolean _cass_ven_inv_ok;
  String _cass_ven_asp;
  long _cass_ven_asp_f;
  boolean _cass_ven_asp_ok;
  String _cass_ven_alt;
  long _cass_ven_alt_f;
  boolean _cass_ven_alt_ok;
  String _cass_total_ven;
  long _cass_total_ven_f;
  boolean _cass_total_ven_ok;
  String _cass_baza;
  long _cass_baza_f;
  boolean _cass_baza_ok;
  String _cass_datorat;
  long _cass_datorat_f;
  boolean _cass_datorat_ok;
  /**
   * real_venit_net, real_cas, real_venit_net_impozabil and real_impozit_datorat form the
   * four-field all-or-none group checked as R36-40.
   */
  String _real_venit_net;
  long _real_venit_net_f;
  boolean _real_venit_net_ok;
  String _real_cas;
  long _real_cas_f;
  boolean _real_cas_ok;
  /**
   * Not part of the R36-40 count. Its only role in the rules is as the term added to the net in
   * R39.
   */
  String _real_amef;
  long _real_amef_f;
  boolean _real_amef_ok;
  String _real_venit_net_impozabil;
  long _real_venit_net_impozabil_f;
  boolean _real_venit_net_impozabil_ok;
  /**
   * Outside the R36-40 count and used by no rule in aggregation, so it can be filled or absent
   * independently of the real group.
   */
  String _real_venit_net_redus;
  long _real_venit_net_redus_f;
  boolean _real_venit_net_redus_ok;
  String _real_impozit_datorat;
  long _real_impozit_datorat_f;
  boolean _real_impozit_datorat_ok;
  /**
   * The obligation fields from here on are read and reset like the rest, but aggregation does not
   * check them.
   */
  String _oblimpoz_real_total;
  long _oblimpoz_real_total_f;
  boolean _oblimpoz_real_total_ok;
  String _oblimpoz_real_indemnizatie16;
  long _oblimpoz_real_indemnizatie16_f;
  boolean _oblimpoz_real_indemnizatie16_ok;
  String _oblimpoz_real_indemnizatie17;
  long _oblimpoz_real_indemnizatie17_f;
  boolean _oblimpoz_real_indemnizatie17_ok;
  String _oblimpoz_real_deplata;
  long _oblimpoz_real_deplata_f;
  boolean _oblimpoz_real_deplata_ok;
  String _oblcas_real_indemnizatie16;
  long _oblcas_real_indemnizatie16_f;
  boolean _oblcas_real_indemnizatie16_ok;
  String _oblcas_real_indemnizatie17;
  long _oblcas_real_indemnizatie17_f;
  boolean _oblcas_real_indemnizatie17_ok;
  String _oblcas_real_deplata;
  long _oblcas_real_deplata_f;
  boolean _oblcas_real_deplata_ok;
  String _oblcass_real_indemnizatie16;
  long _oblcass_real_indemnizatie16_f;
  boolean _oblcass_real_indemnizatie16_ok;
  String _oblcass_real_indemnizatie17;
  long _oblcass_real_indemnizatie17_f;
  boolean _oblcass_real_indemnizatie17_ok;
  String _oblcass_real_deplata;
  long _oblcass_real_deplata_f;
  boolean _oblcass_real_deplata_ok;
  String _oblimpozit_real_bonif;
  long _oblimpozit_real_bonif_f;
  boolean _oblimpozit_real_bonif_ok;
  String _oblcas_real_bonif;
  long _oblcas_real_bonif_f;
  boolean _oblcas_real_bonif_ok;
  String _oblcass_real_bonif;
  long _oblcass_real_bonif_f;
  boolean _oblcass_real_bonif_ok;

    public Oblig_realizat(ValidatorImpl validator, DataObjectRoot parent) {
        // TAG_COUNT is handed to DataObjectRoot, which also keeps the validator and parent that
        // checkTag and aggregation use through _validator and _parent.
        super(validator, parent, TAG_COUNT);
    }

    /**
     * Reads every attribute between startValidation and endValidation, in a fixed sequence. Each
     * call passes the same interval bounds (DECConst.LONG_0 to DECConst.LONG_15) and the same
     * trailing arguments, with the attribute name as the only difference.
     */
    public void checkTag(int tagIndex) {
    startValidation(tagIndex);

  _cas_total_ven = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cas_total_ven", 0, 1, 0);
  // _integerValue and _attributeOK are validator state set by the call just made. They must be
  // copied before the next nextAttributeInInterval call sets them again for its own attribute. The
  // same copy step follows every read below.
  _cas_total_ven_f = _validator._integerValue;
  _cas_total_ven_ok = _validator._attributeOK;

  _cas_baza = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cas_baza", 0, 1, 0);
  _cas_baza_f = _validator._integerValue;
  _cas_baza_ok = _validator._attributeOK;

  _cas_datorat = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cas_datorat", 0, 1, 0);
  _cas_datorat_f = _validator._integerValue;
  _cas_datorat_ok = _validator._attributeOK;

  _cass_ven_indp = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_ven_indp", 0, 1, 0);
  _cass_ven_indp_f = _validator._integerValue;
  _cass_ven_indp_ok = _validator._attributeOK;

  _cass_ven_dpi = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_ven_dpi", 0, 1, 0);
  _cass_ven_dpi_f = _validator._integerValue;
  _cass_ven_dpi_ok = _validator._attributeOK;

  _cass_ven_asc = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_ven_asc", 0, 1, 0);
  _cass_ven_asc_f = _validator._integerValue;
  _cass_ven_asc_ok = _validator._attributeOK;

  _cass_ven_cfb = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_ven_cfb", 0, 1, 0);
  _cass_ven_cfb_f = _validator._integerValue;
  _cass_ven_cfb_ok = _validator._attributeOK;

  _cass_ven_inv = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_ven_inv", 0, 1, 0);
  _cass_ven_inv_f = _validator._integerValue;
  _cass_ven_inv_ok = _validator._attributeOK;

  _cass_ven_asp = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_ven_asp", 0, 1, 0);
  _cass_ven_asp_f = _validator._integerValue;
  _cass_ven_asp_ok = _validator._attributeOK;

  _cass_ven_alt = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_ven_alt", 0, 1, 0);
  _cass_ven_alt_f = _validator._integerValue;
  _cass_ven_alt_ok = _validator._attributeOK;

  _cass_total_ven = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_total_ven", 0, 1, 0);
  _cass_total_ven_f = _validator._integerValue;
  _cass_total_ven_ok = _validator._attributeOK;

  _cass_baza = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_baza", 0, 1, 0);
  _cass_baza_f = _validator._integerValue;
  _cass_baza_ok = _validator._attributeOK;

  _cass_datorat = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "cass_datorat", 0, 1, 0);
  _cass_datorat_f = _validator._integerValue;
  _cass_datorat_ok = _validator._attributeOK;

  _real_venit_net = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "real_venit_net", 0, 1, 0);
  _real_venit_net_f = _validator._integerValue;
  _real_venit_net_ok = _validator._attributeOK;

  _real_cas = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "real_cas", 0, 1, 0);
  _real_cas_f = _validator._integerValue;
  _real_cas_ok = _validator._attributeOK;

  _real_amef = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "real_amef", 0, 1, 0);
  _real_amef_f = _validator._integerValue;
  _real_amef_ok = _validator._attributeOK;

  _real_venit_net_impozabil = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "real_venit_net_impozabil", 0, 1, 0);
  _real_venit_net_impozabil_f = _validator._integerValue;
  _real_venit_net_impozabil_ok = _validator._attributeOK;

  _real_venit_net_redus = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "real_venit_net_redus", 0, 1, 0);
  _real_venit_net_redus_f = _validator._integerValue;
  _real_venit_net_redus_ok = _validator._attributeOK;

  _real_impozit_datorat = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "real_impozit_datorat", 0, 1, 0);
  _real_impozit_datorat_f = _validator._integerValue;
  _real_impozit_datorat_ok = _validator._attributeOK;

  _oblimpoz_real_total = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_total", 0, 1, 0);
  _oblimpoz_real_total_f = _validator._integerValue;
  _oblimpoz_real_total_ok = _validator._attributeOK;

  _oblimpoz_real_indemnizatie16 = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_indemnizatie16", 0, 1, 0);
  _oblimpoz_real_indemnizatie16_f = _validator._integerValue;
  _oblimpoz_real_indemnizatie16_ok = _validator._attributeOK;

  _oblimpoz_real_indemnizatie17 = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_indemnizatie17", 0, 1, 0);
  _oblimpoz_real_indemnizatie17_f = _validator._integerValue;
  _oblimpoz_real_indemnizatie17_ok = _validator._attributeOK;

  _oblimpoz_real_deplata = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_deplata", 0, 1, 0);
  _oblimpoz_real_deplata_f = _validator._integerValue;
  _oblimpoz_real_deplata_ok = _validator._attributeOK;

  _oblcas_real_indemnizatie16 = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_indemnizatie16", 0, 1, 0);
  _oblcas_real_indemnizatie16_f = _validator._integerValue;
  _oblcas_real_indemnizatie16_ok = _validator._attributeOK;

  _oblcas_real_indemnizatie17 = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_indemnizatie17", 0, 1, 0);
  _oblcas_real_indemnizatie17_f = _validator._integerValue;
  _oblcas_real_indemnizatie17_ok = _validator._attributeOK;

  _oblcas_real_deplata = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_deplata", 0, 1, 0);
  _oblcas_real_deplata_f = _validator._integerValue;
  _oblcas_real_deplata_ok = _validator._attributeOK;

  _oblcass_real_indemnizatie16 = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_indemnizatie16", 0, 1, 0);
  _oblcass_real_indemnizatie16_f = _validator._integerValue;
  _oblcass_real_indemnizatie16_ok = _validator._attributeOK;

  _oblcass_real_indemnizatie17 = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_indemnizatie17", 0, 1, 0);
  _oblcass_real_indemnizatie17_f = _validator._integerValue;
  _oblcass_real_indemnizatie17_ok = _validator._attributeOK;

  _oblcass_real_deplata = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_deplata", 0, 1, 0);
  _oblcass_real_deplata_f = _validator._integerValue;
  _oblcass_real_deplata_ok = _validator._attributeOK;

  _oblimpozit_real_bonif = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblimpozit_real_bonif", 0, 1, 0);
  _oblimpozit_real_bonif_f = _validator._integerValue;
  _oblimpozit_real_bonif_ok = _validator._attributeOK;

  _oblcas_real_bonif = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_bonif", 0, 1, 0);
  _oblcas_real_bonif_f = _validator._integerValue;
  _oblcas_real_bonif_ok = _validator._attributeOK;

  _oblcass_real_bonif = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_bonif", 0, 1, 0);
  _oblcass_real_bonif_f = _validator._integerValue;
  _oblcass_real_bonif_ok = _validator._attributeOK;

        // Closes the validation started for the same tagIndex. Every read above must sit between
        // the two calls.
        endValidation(tagIndex);
    }

    /**
     * Applies the cross-field rules to the values checkTag stored. Each rule is tested on its own,
     * with no early return, so one bad input can raise several errors, for example R24 and R25
     * from the same cas_baza. This object's fields are not changed here.
     */
    public void aggregation(int tagIndex) {
        // The cast relies on the parent given to the constructor being a D212. Any other parent
        // type fails here with a ClassCastException before a rule runs.
        D212 pD212 = (D212) _parent;
        // Set to 1 unconditionally, before and regardless of any rule result.
        pD212.nr_d212_oblig_real = 1;

        // Only the combination _d_rec_f 1 with _rectif1_f 0 is reported. Every other pair of
        // values passes.
        if (pD212._d_rec_f == 1 && pD212._rectif1_f == 0) {
            _validator.addError(1, "Rectif", "",
                    _validator.fillParams("Pentru declaratie rectificativa trebuie selectata bifa de rectificativa a capitolului 1 ( rectif1)",
                    new Object[0]));
        }
  

// R23 is the CAS presence rule. When cas_total_ven is present, both cas_baza and cas_datorat must
// be present. R24.b and the second R23 check below cover the other two starting fields.
if ((_cas_total_ven != null) && ((_cas_baza == null) || (_cas_datorat == null))) {

                        _validator.addError(1, "R23", "", _validator.fillParams(
                            "Daca cas_total_ven  <> 0 atunci cas_baza <> 0 si cas_datorat <> 0",
                            new Object[0]));

                    }
// The test also catches a cas_baza that is present with value 0, because 0 is below the minimum.
// An absent cas_baza whose value is 0 is skipped. Example: 20000 is reported; 26760 and above
// pass.
if ((_cas_baza_f != 0 || _cas_baza != null) && (_cas_baza_f < 26760))

                    {

                        _validator.addError(1, "R24", "", _validator.fillParams(
                            "Baza anuala de calcul a CAS (@0@) trebuie sa fie >= (@1@) ", 
                            new Object[]{Long.toString(_cas_baza_f),
                            Long.toString(26760)}));

                    }
// Mirrors the R23 check from the cas_baza side. Together with the two R23 checks, any one present
// field among the three demands the other two.
if (_cas_baza != null && (_cas_total_ven == null || _cas_datorat == null)) {

                        _validator.addError(1, "R24.b", "", _validator.fillParams(
                            "Daca cas_baza  <> 0 atunci cas_total_ven <> 0 si cas_datorat <> 0",
                            new Object[0]));

                    }
// The due CAS is 25% of the base, rounded by Math.round. Example: 26760 gives exactly 6690, and
// 26761 gives 6690.25, which rounds to 6690. It is computed even without a cas_baza and then uses
// whatever _cas_baza_f holds.
long casDatoratCalc = Math.round(0.25*_cas_baza_f);

// Compared only when cas_datorat is present, and only on the integer values. A mismatch of even 1
// is reported, with both numbers in the message.
if ((_cas_datorat != null) && (_cas_datorat_f != casDatoratCalc)){

                        _validator.addError(1, "R25", "", _validator.fillParams(
                            "cas_datorat (@0@) diferit de suma calculata (@1@)", 
                            new Object[]{Long.toString(_cas_datorat_f),
                            Long.toString(casDatoratCalc)}));

                    }
// Completes the presence rules for the third CAS field. It reports under the same R23 code as the
// first check, but with its own message.
if (_cas_datorat != null && (_cas_baza == null || _cas_total_ven == null)) {

                        _validator.addError(1, "R23", "", _validator.fillParams(
                            "Daca cas_datorat  <> 0 atunci cas_baza <> 0 si cas_total_ven <> 0",
                            new Object[0]));

                    }
// count of filled CASS fields: all or none must be present
long nrCassCompletate = (_cass_ven_indp == null ? 0: 1) + (_cass_ven_dpi == null ? 0: 1) + (_cass_ven_asc == null ? 0: 1)
        + (_cass_ven_cfb == null ? 0: 1) + (_cass_ven_inv == null ? 0: 1) + (_cass_ven_asp == null ? 0: 1)
        + (_cass_ven_alt == null ? 0: 1) + (_cass_total_ven == null ? 0: 1) + (_cass_baza == null ? 0: 1)
        + (_cass_datorat == null ? 0: 1);

// Example: filling only cass_ven_indp and cass_total_ven gives a count of 2, which is reported. A
// count of 0 or 10 passes.
if (nrCassCompletate!=0 && nrCassCompletate!=10){

                        _validator.addError(1, "R26-35", "", _validator.fillParams(
                            "daca cass_ven_indp <> null atunci cass_ven_dpi <> null si cass_ven_asc <> null si cass_ven_cfb <> null si cass_ven_inv <> null si cass_ven_asp <> null  si cass_ven_alt <> null si cass_total_ven <> null si cass_baza <> null si cass_datorat <> null",
                            new Object[0]));

                    }
// Sums only the seven income values. cass_total_ven, cass_baza and cass_datorat are left out.
// Example: 500 + 300 + 0 + 0 + 0 + 0 + 200 = 1000, so a present cass_total_ven must be 1000.
long totalCassVenitCalc = _cass_ven_indp_f + _cass_ven_dpi_f + _cass_ven_asc_f + _cass_ven_cfb_f + _cass_ven_inv_f + _cass_ven_asp_f
        + _cass_ven_alt_f;

if ((_cass_total_ven != null) &&(_cass_total_ven_f != totalCassVenitCalc)){

                        _validator.addError(1, "R33", "", _validator.fillParams(
                            "cass_total_ven (@0@) diferit de suma calculata (@1@)", 
                            new Object[]{Long.toString(_cass_total_ven_f),
                            Long.toString(totalCassVenitCalc)}));

                    }
// Both bounds are inclusive. Example: 1115 and 27360 pass, while 1114 and 27361 are reported.
if ((_cass_baza != null) && ((_cass_baza_f < 1115) || (_cass_baza_f > 27360))) {

                        _validator.addError(1, "R34", "", _validator.fillParams(
                            "cass_baza (@0@) trebuie sa fie in tervalul 1115 <=cass_baza <=27360 ", 
                            new Object[]{Long.toString(_cass_baza_f)}));

                    }
// Checked separately from the range. Example: 27360 lies inside the R34 range, but 27360 % 1115 =
// 600, so it is reported here. The largest base that passes both checks is 24 × 1115 = 26760.
if ((_cass_baza != null) && (_cass_baza_f%1115!= 0)) {

                        _validator.addError(1, "R34.b", "", _validator.fillParams(
                            "cass_baza (@0@) trebuie sa fie multiplu de 1115. ", 
                            new Object[]{Long.toString(_cass_baza_f)}));

                    }
// The due CASS is 10% of the base, rounded by Math.round. Example: 2230 gives 223, and 1115 gives
// 111.5, which rounds to 112.
long cassDatoratCalc = Math.round(0.1*_cass_baza_f);

// A cass_datorat of 0 is exempt. A present zero passes whatever the base is, while any other value
// must equal the computed amount.
if ((_cass_datorat != null) && (_cass_datorat_f != cassDatoratCalc) && (_cass_datorat_f != 0)){

                        _validator.addError(1, "R35", "", _validator.fillParams(
                            "cass_datorat (@0@) diferit de suma calculata (@1@)", 
                            new Object[]{Long.toString(_cass_datorat_f),
                            Long.toString(cassDatoratCalc)}));

                    }
// Counts four fields. real_amef and real_venit_net_redus are left out, so their presence does not
// affect this check.
long nrRealCompletate = (_real_venit_net == null ? 0: 1) + (_real_cas == null ? 0: 1) + (_real_venit_net_impozabil == null ? 0: 1)
        + (_real_impozit_datorat == null ? 0: 1);

// Example: real_venit_net and real_cas filled without the other two gives a count of 2, which is
// reported. A count of 0 or 4 passes.
if (nrRealCompletate!=0 && nrRealCompletate!=4){

                        _validator.addError(1, "R36-40", "", _validator.fillParams(
                            " daca real_venit_net <> null atunci  real_cas <> null si real_venit_net_impozabil <> null si real_impozit_datorat <> null",
                            new Object[0]));

                    }
// R39 recomputes the net as real_venit_net - real_cas + real_amef, as R38 in D212 does. It flags
// a declared value equal to a negative net, or differing from a positive net. A net of exactly
// zero is never flagged. Example: 1000 - 200 + 50 = 850, so real_venit_net_impozabil must be 850.
if (((_real_venit_net_impozabil_f == (_real_venit_net_f - _real_cas_f + _real_amef_f)) && ((_real_venit_net_f - _real_cas_f + _real_amef_f) < 0)) || (((_real_venit_net_f - _real_cas_f + _real_amef_f) > 0) && (_real_venit_net_impozabil_f != (_real_venit_net_f - _real_cas_f + _real_amef_f)))) {

                        // The condition tests only _f values and has no null tests, so it runs
                        // even when the real group is absent. The message shows the declared value
                        // and all three terms of the net so the difference can be traced.
                        _validator.addError(1, "R39", "", _validator.fillParams(
                            " real_venit_net_ impozabil(@0@) = real_venit_net(@1@) – real_cas(@2@) + real_amef (@3@) daca si numai daca  real_venit_net – real_cas + real_amef > 0", 
                            new Object[]{Long.toString(_real_venit_net_impozabil_f),
                            Long.toString(_real_venit_net_f),
                            Long.toString(_real_cas_f),
                            Long.toString(_real_amef_f)}));

                    }

    }

    /**
     * Puts every triple into the absent state that aggregation recognises: a null string, a 0
     * value and a false flag. These are the same values a new instance gets from Java field
     * defaults. Any attribute added to checkTag needs a matching reset here, or a stale value
     * would reach the rules.
     */
    public void initialization() {

                this._cas_total_ven = null;
      this._cas_total_ven_f = 0;
      this._cas_total_ven_ok = false;

      this._cas_baza = null;
      this._cas_baza_f = 0;
      this._cas_baza_ok = false;

      this._cas_datorat = null;
      this._cas_datorat_f = 0;
      this._cas_datorat_ok = false;

      this._cass_ven_indp = null;
      this._cass_ven_indp_f = 0;
      this._cass_ven_indp_ok = false;

      this._cass_ven_dpi = null;
      this._cass_ven_dpi_f = 0;
      this._cass_ven_dpi_ok = false;

      this._cass_ven_asc = null;
      this._cass_ven_asc_f = 0;
      this._cass_ven_asc_ok = false;

      this._cass_ven_cfb = null;
      this._cass_ven_cfb_f = 0;
      this._cass_ven_cfb_ok = false;

      this._cass_ven_inv = null;
      this._cass_ven_inv_f = 0;
      this._cass_ven_inv_ok = false;

      this._cass_ven_asp = null;
      this._cass_ven_asp_f = 0;
      this._cass_ven_asp_ok = false;

      this._cass_ven_alt = null;
      this._cass_ven_alt_f = 0;
      this._cass_ven_alt_ok = false;

      this._cass_total_ven = null;
      this._cass_total_ven_f = 0;
      this._cass_total_ven_ok = false;

      this._cass_baza = null;
      this._cass_baza_f = 0;
      this._cass_baza_ok = false;

      this._cass_datorat = null;
      this._cass_datorat_f = 0;
      this._cass_datorat_ok = false;

      this._real_venit_net = null;
      this._real_venit_net_f = 0;
      this._real_venit_net_ok = false;

      this._real_cas = null;
      this._real_cas_f = 0;
      this._real_cas_ok = false;

      this._real_amef = null;
      this._real_amef_f = 0;
      this._real_amef_ok = false;

      this._real_venit_net_impozabil = null;
      this._real_venit_net_impozabil_f = 0;
      this._real_venit_net_impozabil_ok = false;

      this._real_venit_net_redus = null;
      this._real_venit_net_redus_f = 0;
      this._real_venit_net_redus_ok = false;

      this._real_impozit_datorat = null;
      this._real_impozit_datorat_f = 0;
      this._real_impozit_datorat_ok = false;

      this._oblimpoz_real_total = null;
      this._oblimpoz_real_total_f = 0;
      this._oblimpoz_real_total_ok = false;

      this._oblimpoz_real_indemnizatie16 = null;
      this._oblimpoz_real_indemnizatie16_f = 0;
      this._oblimpoz_real_indemnizatie16_ok = false;

      this._oblimpoz_real_indemnizatie17 = null;
      this._oblimpoz_real_indemnizatie17_f = 0;
      this._oblimpoz_real_indemnizatie17_ok = false;

      this._oblimpoz_real_deplata = null;
      this._oblimpoz_real_deplata_f = 0;
      this._oblimpoz_real_deplata_ok = false;

      this._oblcas_real_indemnizatie16 = null;
      this._oblcas_real_indemnizatie16_f = 0;
      this._oblcas_real_indemnizatie16_ok = false;

      this._oblcas_real_indemnizatie17 = null;
      this._oblcas_real_indemnizatie17_f = 0;
      this._oblcas_real_indemnizatie17_ok = false;

      this._oblcas_real_deplata = null;
      this._oblcas_real_deplata_f = 0;
      this._oblcas_real_deplata_ok = false;

      this._oblcass_real_indemnizatie16 = null;
      this._oblcass_real_indemnizatie16_f = 0;
      this._oblcass_real_indemnizatie16_ok = false;

      this._oblcass_real_indemnizatie17 = null;
      this._oblcass_real_indemnizatie17_f = 0;
      this._oblcass_real_indemnizatie17_ok = false;

      this._oblcass_real_deplata = null;
      this._oblcass_real_deplata_f = 0;
      this._oblcass_real_deplata_ok = false;

      this._oblimpozit_real_bonif = null;
      this._oblimpozit_real_bonif_f = 0;
      this._oblimpozit_real_bonif_ok = false;

      this._oblcas_real_bonif = null;
      this._oblcas_real_bonif_f = 0;
      this._oblcas_real_bonif_ok = false;

      this._oblcass_real_bonif = null;
      this._oblcass_real_bonif_f = 0;
      this._oblcass_real_bonif_ok = false;

    }

}
