/*
 * Validates one block of a tax declaration that holds realized rental income, CAS and CASS bases
 * and amounts owed, net income and the final tax, CAS and CASS obligations. checkTag reads every
 * attribute in a fixed order through the shared validator and keeps three values per field: the
 * raw string, its integer form and an acceptance flag. aggregation then runs cross-field rules on
 * the stored values and reports each failure through _validator.addError with a rule code and a
 * message. initialization puts every field back to the absent state (null, 0, false). aggregation
 * also writes a counter on the parent object and reads two of its fields.
 */
package norlavan.v5;

import dec.DECConst;

/**
 * Holds the per-field state for one declaration block and the rules that tie the fields together;
 * all checks in aggregation depend on values that checkTag stored for the same instance.
 */
public class Oblig_realizat extends DataObjectRoot {
  /**
   * Passed to the base constructor as the tag count for this block.
   */
  public static final int TAG_COUNT = 1;

  public static final int ID_INT_OBLIG_REALIZAT                       = 0;

  /**
   * Each field comes as a triple: the string returned by the validator, which stays null when the
   * attribute is absent and is the presence test every rule uses; the integer value used in
   * arithmetic; and the validator's acceptance flag. The fields keep the order in which checkTag
   * reads them.
   */
  String                  _real_camere_inchiriere;
  long                    _real_camere_inchiriere_f;
  boolean                 _real_camere_inchiriere_ok;

  String                  _real_venit_inchiriere;
  long                    _real_venit_inchiriere_f;
  boolean                 _real_venit_inchiriere_ok;

  String                  _real_impozit_inchiriere;
  long                    _real_impozit_inchiriere_f;
  boolean                 _real_impozit_inchiriere_ok;

  /**
   * The str_ prefixed triples hold a separate CAS and CASS base and amount owed, which flow into
   * the oblcas_real and oblcass_real totals checked at the end of aggregation.
   */
  String                  _str_cas_baza;
  long                    _str_cas_baza_f;
  boolean                 _str_cas_baza_ok;

  String                  _str_cas_datorat;
  long                    _str_cas_datorat_f;
  boolean                 _str_cas_datorat_ok;

  String                  _str_cass_baza;
  long                    _str_cass_baza_f;
  boolean                 _str_cass_baza_ok;

  String                  _str_cass_datorat;
  long                    _str_cass_datorat_f;
  boolean                 _str_cass_datorat_ok;

  /**
   * CAS triples: total income, annual base and amount owed, checked by rules R23 to R25 in
   * aggregation.
   */
  String                  _cas_total_ven;
  long                    _cas_total_ven_f;
  boolean                 _cas_total_ven_ok;

  String                  _cas_baza;
  long                    _cas_baza_f;
  boolean                 _cas_baza_ok;

  String                  _cas_datorat;
  long                    _cas_datorat_f;
  boolean                 _cas_datorat_ok;

  /**
   * CASS triples: seven income categories, their total, the base and the amount owed, checked
   * together by rules R26 to R35.
   */
  String                  _cass_ven_indp;
  long                    _cass_ven_indp_f;
  boolean                 _cass_ven_indp_ok;

  String                  _cass_ven_dpi;
  long                    _cass_ven_dpi_f;
  boolean                 _cass_ven_dpi_ok;

  String                  _cass_ven_asc;
  long                    _cass_ven_asc_f;
  boolean                 _cass_ven_asc_ok;

  String                  _cass_ven_cfb;
  long                    _cass_ven_cfb_f;
  boolean                 _cass_ven_cfb_ok;

  String                  _cass_ven_inv;
  long                    _cass_ven_inv_f;
  boolean                 _cass_ven_inv_ok;

  String                  _cass_ven_asp;
  long                    _cass_ven_asp_f;
  boolean                 _cass_ven_asp_ok;

  String                  _cass_ven_alt;
  long                    _cass_ven_alt_f;
  boolean                 _cass_ven_alt_ok;

  String                  _cass_total_ven;
  long                    _cass_total_ven_f;
  boolean                 _cass_total_ven_ok;

  String                  _cass_baza;
  long                    _cass_baza_f;
  boolean                 _cass_baza_ok;

  String                  _cass_datorat;
  long                    _cass_datorat_f;
  boolean                 _cass_datorat_ok;

  /**
   * Net-income and tax triples; four of them (real_venit_net, real_cas, real_venit_net_impozabil,
   * real_impozit_datorat) must be filled all together, while real_amef and real_venit_net_redus
   * are read but not part of that group.
   */
  String                  _real_venit_net;
  long                    _real_venit_net_f;
  boolean                 _real_venit_net_ok;

  String                  _real_cas;
  long                    _real_cas_f;
  boolean                 _real_cas_ok;

  String                  _real_amef;
  long                    _real_amef_f;
  boolean                 _real_amef_ok;

  String                  _real_venit_net_impozabil;
  long                    _real_venit_net_impozabil_f;
  boolean                 _real_venit_net_impozabil_ok;

  String                  _real_venit_net_redus;
  long                    _real_venit_net_redus_f;
  boolean                 _real_venit_net_redus_ok;

  String                  _real_impozit_datorat;
  long                    _real_impozit_datorat_f;
  boolean                 _real_impozit_datorat_ok;

  /**
   * Tax obligation triples: a base total plus three indemnizatie parts must add up to the deplata
   * amount, which is then compared with the anticipat amount.
   */
  String                  _oblimpoz_real_total;
  long                    _oblimpoz_real_total_f;
  boolean                 _oblimpoz_real_total_ok;

  String                  _oblimpoz_real_indemnizatie16;
  long                    _oblimpoz_real_indemnizatie16_f;
  boolean                 _oblimpoz_real_indemnizatie16_ok;

  String                  _oblimpoz_real_indemnizatie17;
  long                    _oblimpoz_real_indemnizatie17_f;
  boolean                 _oblimpoz_real_indemnizatie17_ok;

  String                  _oblimpoz_real_indemnizatie18;
  long                    _oblimpoz_real_indemnizatie18_f;
  boolean                 _oblimpoz_real_indemnizatie18_ok;

  String                  _oblimpoz_real_deplata;
  long                    _oblimpoz_real_deplata_f;
  boolean                 _oblimpoz_real_deplata_ok;

  String                  _oblimpoz_real_anticipat;
  long                    _oblimpoz_real_anticipat_f;
  boolean                 _oblimpoz_real_anticipat_ok;

  String                  _oblimpoz_real_dif_deplata;
  long                    _oblimpoz_real_dif_deplata_f;
  boolean                 _oblimpoz_real_dif_deplata_ok;

  String                  _oblimpoz_real_dif_restituit;
  long                    _oblimpoz_real_dif_restituit_f;
  boolean                 _oblimpoz_real_dif_restituit_ok;

  /**
   * CAS and CASS obligation triples, each with three indemnizatie parts and a deplata amount; the
   * CASS ones are summed by rule R51.
   */
  String                  _oblcas_real;
  long                    _oblcas_real_f;
  boolean                 _oblcas_real_ok;

  String                  _oblcas_real_indemnizatie16;
  long                    _oblcas_real_indemnizatie16_f;
  boolean                 _oblcas_real_indemnizatie16_ok;

  String                  _oblcas_real_indemnizatie17;
  long                    _oblcas_real_indemnizatie17_f;
  boolean                 _oblcas_real_indemnizatie17_ok;

  String                  _oblcas_real_indemnizatie18;
  long                    _oblcas_real_indemnizatie18_f;
  boolean                 _oblcas_real_indemnizatie18_ok;

  String                  _oblcas_real_deplata;
  long                    _oblcas_real_deplata_f;
  boolean                 _oblcas_real_deplata_ok;

  String                  _oblcass_real;
  long                    _oblcass_real_f;
  boolean                 _oblcass_real_ok;

  String                  _oblcass_real_indemnizatie16;
  long                    _oblcass_real_indemnizatie16_f;
  boolean                 _oblcass_real_indemnizatie16_ok;

  String                  _oblcass_real_indemnizatie17;
  long                    _oblcass_real_indemnizatie17_f;
  boolean                 _oblcass_real_indemnizatie17_ok;

  String                  _oblcass_real_indemnizatie18;
  long                    _oblcass_real_indemnizatie18_f;
  boolean                 _oblcass_real_indemnizatie18_ok;

  String                  _oblcass_real_deplata;
  long                    _oblcass_real_deplata_f;
  boolean                 _oblcass_real_deplata_ok;

  /**
   * Triples read by checkTag and reset by initialization; no rule in aggregation refers to them.
   */
  String                  _oblimpozit_real_bonif;
  long                    _oblimpozit_real_bonif_f;
  boolean                 _oblimpozit_real_bonif_ok;

  String                  _oblcas_real_bonif;
  long                    _oblcas_real_bonif_f;
  boolean                 _oblcas_real_bonif_ok;

  String                  _oblcass_real_bonif;
  long                    _oblcass_real_bonif_f;
  boolean                 _oblcass_real_bonif_ok;

  /**
   * Passes the validator and parent to the base class together with TAG_COUNT; the fields stay at
   * Java defaults (null, 0, false) until checkTag or initialization sets them.
   */
  public Oblig_realizat(ValidatorImpl v, DataObjectRoot parent) {
    super(v, parent, TAG_COUNT);
  }

  @Override
  public void checkTag(int tagInstance) {
    startValidation(tagInstance);
    // The first attribute is read with LONG_3 as its upper bound argument, while all later ones
    // use LONG_15; the last three arguments are the same for every field.
    _real_camere_inchiriere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "real_camere_inchiriere",
            0, 1, 0);
    _real_camere_inchiriere_f = _validator._integerValue;
    _real_camere_inchiriere_ok = _validator._attributeOK;
    _real_venit_inchiriere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_inchiriere", 0,
            1, 0);
    _real_venit_inchiriere_f = _validator._integerValue;
    _real_venit_inchiriere_ok = _validator._attributeOK;
    _real_impozit_inchiriere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_impozit_inchiriere",
            0, 1, 0);
    _real_impozit_inchiriere_f = _validator._integerValue;
    _real_impozit_inchiriere_ok = _validator._attributeOK;
    // From here on every attribute uses the same call pattern; only the name and target triple
    // change.
    _str_cas_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_cas_baza", 0, 1, 0);
    _str_cas_baza_f = _validator._integerValue;
    _str_cas_baza_ok = _validator._attributeOK;
    _str_cas_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_cas_datorat", 0, 1, 0);
    _str_cas_datorat_f = _validator._integerValue;
    _str_cas_datorat_ok = _validator._attributeOK;
    _str_cass_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_cass_baza", 0, 1, 0);
    _str_cass_baza_f = _validator._integerValue;
    _str_cass_baza_ok = _validator._attributeOK;
    _str_cass_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_cass_datorat", 0, 1, 0);
    _str_cass_datorat_f = _validator._integerValue;
    _str_cass_datorat_ok = _validator._attributeOK;
    _cas_total_ven = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cas_total_ven", 0, 1, 0);
    _cas_total_ven_f = _validator._integerValue;
    _cas_total_ven_ok = _validator._attributeOK;
    _cas_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cas_baza", 0, 1, 0);
    _cas_baza_f = _validator._integerValue;
    _cas_baza_ok = _validator._attributeOK;
    _cas_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cas_datorat", 0, 1, 0);
    _cas_datorat_f = _validator._integerValue;
    _cas_datorat_ok = _validator._attributeOK;
    _cass_ven_indp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_indp", 0, 1, 0);
    _cass_ven_indp_f = _validator._integerValue;
    _cass_ven_indp_ok = _validator._attributeOK;
    _cass_ven_dpi = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_dpi", 0, 1, 0);
    _cass_ven_dpi_f = _validator._integerValue;
    _cass_ven_dpi_ok = _validator._attributeOK;
    _cass_ven_asc = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_asc", 0, 1, 0);
    _cass_ven_asc_f = _validator._integerValue;
    _cass_ven_asc_ok = _validator._attributeOK;
    _cass_ven_cfb = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_cfb", 0, 1, 0);
    _cass_ven_cfb_f = _validator._integerValue;
    _cass_ven_cfb_ok = _validator._attributeOK;
    _cass_ven_inv = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_inv", 0, 1, 0);
    _cass_ven_inv_f = _validator._integerValue;
    _cass_ven_inv_ok = _validator._attributeOK;
    _cass_ven_asp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_asp", 0, 1, 0);
    _cass_ven_asp_f = _validator._integerValue;
    _cass_ven_asp_ok = _validator._attributeOK;
    _cass_ven_alt = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_alt", 0, 1, 0);
    _cass_ven_alt_f = _validator._integerValue;
    _cass_ven_alt_ok = _validator._attributeOK;
    _cass_total_ven = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_total_ven", 0, 1, 0);
    _cass_total_ven_f = _validator._integerValue;
    _cass_total_ven_ok = _validator._attributeOK;
    _cass_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_baza", 0, 1, 0);
    _cass_baza_f = _validator._integerValue;
    _cass_baza_ok = _validator._attributeOK;
    _cass_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_datorat", 0, 1, 0);
    _cass_datorat_f = _validator._integerValue;
    _cass_datorat_ok = _validator._attributeOK;
    _real_venit_net = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_net", 0, 1, 0);
    _real_venit_net_f = _validator._integerValue;
    _real_venit_net_ok = _validator._attributeOK;
    _real_cas = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_cas", 0, 1, 0);
    _real_cas_f = _validator._integerValue;
    _real_cas_ok = _validator._attributeOK;
    _real_amef = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_amef", 0, 1, 0);
    _real_amef_f = _validator._integerValue;
    _real_amef_ok = _validator._attributeOK;
    _real_venit_net_impozabil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_net_impozabil",
            0, 1, 0);
    _real_venit_net_impozabil_f = _validator._integerValue;
    _real_venit_net_impozabil_ok = _validator._attributeOK;
    _real_venit_net_redus = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_net_redus", 0, 1,
            0);
    _real_venit_net_redus_f = _validator._integerValue;
    _real_venit_net_redus_ok = _validator._attributeOK;
    _real_impozit_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_impozit_datorat", 0, 1,
            0);
    _real_impozit_datorat_f = _validator._integerValue;
    _real_impozit_datorat_ok = _validator._attributeOK;
    // The obligation attributes follow in the same order as their fields are declared; adding a
    // field means adding its read here, a reset in initialization and, where needed, a rule in
    // aggregation.
    _oblimpoz_real_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_total", 0, 1, 0);
    _oblimpoz_real_total_f = _validator._integerValue;
    _oblimpoz_real_total_ok = _validator._attributeOK;
    _oblimpoz_real_indemnizatie16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_indemnizatie16", 0, 1,
            0);
    _oblimpoz_real_indemnizatie16_f = _validator._integerValue;
    _oblimpoz_real_indemnizatie16_ok = _validator._attributeOK;
    _oblimpoz_real_indemnizatie17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_indemnizatie17", 0, 1,
            0);
    _oblimpoz_real_indemnizatie17_f = _validator._integerValue;
    _oblimpoz_real_indemnizatie17_ok = _validator._attributeOK;
    _oblimpoz_real_indemnizatie18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_indemnizatie18", 0, 1,
            0);
    _oblimpoz_real_indemnizatie18_f = _validator._integerValue;
    _oblimpoz_real_indemnizatie18_ok = _validator._attributeOK;
    _oblimpoz_real_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_deplata", 0, 1, 0);
    _oblimpoz_real_deplata_f = _validator._integerValue;
    _oblimpoz_real_deplata_ok = _validator._attributeOK;
    _oblimpoz_real_anticipat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_anticipat", 0, 1,
            0);
    _oblimpoz_real_anticipat_f = _validator._integerValue;
    _oblimpoz_real_anticipat_ok = _validator._attributeOK;
    _oblimpoz_real_dif_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_dif_deplata", 0, 1,
            0);
    _oblimpoz_real_dif_deplata_f = _validator._integerValue;
    _oblimpoz_real_dif_deplata_ok = _validator._attributeOK;
    _oblimpoz_real_dif_restituit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_dif_restituit", 0,
            1, 0);
    _oblimpoz_real_dif_restituit_f = _validator._integerValue;
    _oblimpoz_real_dif_restituit_ok = _validator._attributeOK;
    _oblcas_real = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real", 0, 1, 0);
    _oblcas_real_f = _validator._integerValue;
    _oblcas_real_ok = _validator._attributeOK;
    _oblcas_real_indemnizatie16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_indemnizatie16", 0, 1,
            0);
    _oblcas_real_indemnizatie16_f = _validator._integerValue;
    _oblcas_real_indemnizatie16_ok = _validator._attributeOK;
    _oblcas_real_indemnizatie17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_indemnizatie17", 0, 1,
            0);
    _oblcas_real_indemnizatie17_f = _validator._integerValue;
    _oblcas_real_indemnizatie17_ok = _validator._attributeOK;
    _oblcas_real_indemnizatie18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_indemnizatie18", 0, 1,
            0);
    _oblcas_real_indemnizatie18_f = _validator._integerValue;
    _oblcas_real_indemnizatie18_ok = _validator._attributeOK;
    _oblcas_real_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_deplata", 0, 1, 0);
    _oblcas_real_deplata_f = _validator._integerValue;
    _oblcas_real_deplata_ok = _validator._attributeOK;
    _oblcass_real = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real", 0, 1, 0);
    _oblcass_real_f = _validator._integerValue;
    _oblcass_real_ok = _validator._attributeOK;
    _oblcass_real_indemnizatie16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_indemnizatie16", 0,
            1, 0);
    _oblcass_real_indemnizatie16_f = _validator._integerValue;
    _oblcass_real_indemnizatie16_ok = _validator._attributeOK;
    _oblcass_real_indemnizatie17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_indemnizatie17", 0,
            1, 0);
    _oblcass_real_indemnizatie17_f = _validator._integerValue;
    _oblcass_real_indemnizatie17_ok = _validator._attributeOK;
    _oblcass_real_indemnizatie18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_indemnizatie18", 0,
            1, 0);
    _oblcass_real_indemnizatie18_f = _validator._integerValue;
    _oblcass_real_indemnizatie18_ok = _validator._attributeOK;
    _oblcass_real_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_deplata", 0, 1, 0);
    _oblcass_real_deplata_f = _validator._integerValue;
    _oblcass_real_deplata_ok = _validator._attributeOK;
    _oblimpozit_real_bonif = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpozit_real_bonif", 0, 1, 0);
    _oblimpozit_real_bonif_f = _validator._integerValue;
    _oblimpozit_real_bonif_ok = _validator._attributeOK;
    _oblcas_real_bonif = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_bonif", 0, 1, 0);
    _oblcas_real_bonif_f = _validator._integerValue;
    _oblcas_real_bonif_ok = _validator._attributeOK;
    _oblcass_real_bonif = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_bonif", 0, 1, 0);
    _oblcass_real_bonif_f = _validator._integerValue;
    _oblcass_real_bonif_ok = _validator._attributeOK;
    // Closes the bracket opened by startValidation for this tag instance.
    endValidation(tagInstance);
  }

  @Override
  public void aggregation(int tagInstance) {
    // The cast throws ClassCastException if this block is attached to any other parent type. The
    // counter is assigned 1, not incremented, so running aggregation again leaves it at 1.
    D212 parent = (D212) _parent;
    parent.nr_d212_oblig_real = 1;
    // Reported only when the parent's _d_rec_f is 1 and its _rectif1_f is 0; any other combination
    // passes.
    if ((parent._d_rec_f == 1) && (parent._rectif1_f == 0)) {
      _validator.addError(1, "Rectif", "",
              _validator.fillParams("Pentru declaratie rectificativa trebuie selectata bifa de rectificativa a capitolului 1 ( rectif1)", new Object[0]));
    }
// R22(1-3)
    if ((_real_camere_inchiriere != null) && (_real_venit_inchiriere == null)) {
      // R22.1 and R22.2 test presence in both directions, so the room count and the rental income
      // must be both filled or both absent.
      _validator.addError(1, "R22.1", "", _validator.fillParams("Daca real_camere_inchiriere <> 0 \uf0f3 real_venit_inchiriere <> 0", new Object[0]));
    }
    if ((_real_venit_inchiriere != null) && (_real_camere_inchiriere == null)) {
      _validator.addError(1, "R22.2", "", _validator.fillParams("Daca real_venit_inchiriere <> 0 \uf0f3 real_camere_inchiriere <> 0", new Object[0]));
    }
    // Only presence is tested here; the amount itself is checked against the computed value just
    // below.
    if ((_real_impozit_inchiriere != null) && (_real_venit_inchiriere == null)) {
      _validator.addError(1, "R22.3", "", _validator.fillParams("Daca real_impozit_inchiriere <> 0 \uf0f3 real_ venit _inchiriere <> 0", new Object[0]));
    }
    // The expected value is 10 percent of rental income, rounded to the nearest unit. For example,
    // an income of 5000 gives 500, and a declared value of 499 is reported. The check applies only
    // when rental income is present.
    long realImpozitInchiriereCalc = Math.round(0.10 * _real_venit_inchiriere_f);
    if ((_real_venit_inchiriere != null) && (_real_impozit_inchiriere_f != realImpozitInchiriereCalc)) {
      _validator.addError(1, "R22.3", "",
              _validator.fillParams("real_impozit_inchiriere (@0@) diferit de suma calculata (@1@)",
                      Long.toString(_real_impozit_inchiriere_f),
                      Long.toString(realImpozitInchiriereCalc)));
    }
    // The amount owed needs its base present; the reverse (a base without an amount) is not
    // reported here.
    if ((_str_cas_datorat != null) && (_str_cas_baza == null)) {
      _validator.addError(1, "R22.5", "", _validator.fillParams("Daca str_cas_datorat <> 0 \uf0f3 str_cas_baza  <> 0", new Object[0]));
    }
    // The expected value is 25 percent of the base, rounded. For example, a base of 7 gives 1.75,
    // which rounds to 2, and a base of 30600 gives 7650.
    long strCasDatoratCalc = Math.round(0.25 * _str_cas_baza_f);
    if ((_str_cas_datorat != null) && (_str_cas_datorat_f != strCasDatoratCalc)) {
      _validator.addError(1, "R22.5", "",
              _validator.fillParams("str_cas_datorat (@0@) diferit de suma calculata (@1@)",
                      Long.toString(_str_cas_datorat_f),
                      Long.toString(strCasDatoratCalc)));
    }
    // Same presence rule as R22.5, applied to the CASS pair.
    if ((_str_cass_datorat != null) && (_str_cass_baza == null)) {
      _validator.addError(1, "R22.7", "", _validator.fillParams("Daca str_cass_datorat <> 0 \uf0f3 str_cass_baza  <> 0", new Object[0]));
    }
    // The expected value is 10 percent of the base, rounded. For example, a base of 2300 gives
    // 230.
    long strCassDatoratCalc = Math.round(0.10 * _str_cass_baza_f);
    if ((_str_cass_datorat != null) && (_str_cass_datorat_f != strCassDatoratCalc)) {
      _validator.addError(1, "R22.7", "",
              _validator.fillParams("str_cass_datorat (@0@) diferit de suma calculata (@1@)",
                      Long.toString(_str_cass_datorat_f),
                      Long.toString(strCassDatoratCalc)));
    }
// R23,24,25
    if ((_cas_total_ven != null) && ((_cas_baza == null) || (_cas_datorat == null))) {
      // R23 here and R24.b and the second R23 below form a three-way presence rule: if any one of
      // cas_total_ven, cas_baza and cas_datorat is present, the other two must be present as well.
      _validator.addError(1, "R23", "", _validator.fillParams("Daca cas_total_ven  <> 0 atunci cas_baza <> 0 si cas_datorat <> 0", new Object[0]));
    }

    // minimum annual CAS base
    int bazaMinimaCas = 30600;
    // The test runs when the base is present or its integer value is nonzero. A base that is
    // present with value 0 is therefore still compared and reported as below 30600. This report
    // uses error code 32 and an extra trailing argument, unlike the code 1 used elsewhere.
    if ((_cas_baza_f != 0) || (_cas_baza != null)) {
      if (_cas_baza_f < bazaMinimaCas) {
        _validator.addError(32, "R24", "",
                _validator.fillParams("Baza anuala de calcul a CAS (@0@) trebuie sa fie >= (@1@) ", Long.toString(_cas_baza_f),
                        Long.toString(bazaMinimaCas)), 0);
      }
    }

    if ((_cas_baza != null) && ((_cas_total_ven == null) || (_cas_datorat == null))) {
      _validator.addError(1, "R24.b", "", _validator.fillParams("Daca cas_baza  <> 0 atunci cas_total_ven <> 0 si cas_datorat <> 0", new Object[0]));
    }
    // The expected CAS is 25 percent of the base, rounded. For example, the minimum base of 30600
    // gives 7650, and any other declared value is reported.
    long casDatoratCalc = Math.round(0.25 * _cas_baza_f);
    if ((_cas_datorat != null) && (_cas_datorat_f != casDatoratCalc)) {
      _validator.addError(1, "R25", "",
              _validator.fillParams("cas_datorat (@0@) diferit de suma calculata (@1@)", Long.toString(_cas_datorat_f),
                      Long.toString(casDatoratCalc)));
    }
    if ((_cas_datorat != null) && ((_cas_baza == null) || (_cas_total_ven == null))) {
      _validator.addError(1, "R23", "", _validator.fillParams("Daca cas_datorat  <> 0 atunci cas_baza <> 0 si cas_total_ven <> 0", new Object[0]));
    }
// R26-35
    long nrCassCompletate = (_cass_ven_indp == null ? 0 : 1) + (_cass_ven_dpi == null ? 0 : 1) + (_cass_ven_asc == null ? 0 : 1)
            + (_cass_ven_cfb == null ? 0 : 1) + (_cass_ven_inv == null ? 0 : 1) + (_cass_ven_asp == null ? 0 : 1)
            + (_cass_ven_alt == null ? 0 : 1) + (_cass_total_ven == null ? 0 : 1) + (_cass_baza == null ? 0 : 1)
            + (_cass_datorat == null ? 0 : 1);
    // Counts how many of the ten CASS fields are present; only 0 or all 10 pass. For example,
    // filling cass_ven_indp, cass_total_ven and cass_baza gives 3, which is reported.
    if ((nrCassCompletate != 0) && (nrCassCompletate != 10)) {
      _validator.addError(1,
              "R26-35", "", _validator.fillParams("daca cass_ven_indp <> null " + "atunci cass_ven_dpi <> null " + "si cass_ven_asc <> null " + "si cass_ven_cfb <> null "
                      + "si cass_ven_inv <> null " + "si cass_ven_asp <> null  " + "si cass_ven_alt <> null " + "si cass_total_ven <> null "
                      + "si cass_baza <> null " + "si cass_datorat <> null", new Object[0]));
    }
    // The seven income categories are added through their integer values, absent ones included.
    // For example, 10000 + 2000 + 500 with the rest 0 gives 12500, which cass_total_ven must equal
    // when present.
    long totalCassVenitCalc = _cass_ven_indp_f + _cass_ven_dpi_f + _cass_ven_asc_f + _cass_ven_cfb_f + _cass_ven_inv_f + _cass_ven_asp_f
            + _cass_ven_alt_f;
    if ((_cass_total_ven != null) && (_cass_total_ven_f != totalCassVenitCalc)) {
      _validator.addError(1, "R33", "",
              _validator.fillParams("cass_total_ven (@0@) diferit de suma calculata (@1@)",
                      Long.toString(_cass_total_ven_f),
                      Long.toString(totalCassVenitCalc)));
    }
    // The base must lie between 1150 and 27600 inclusive; R34.b below also requires a whole
    // multiple of 1150. Together they allow exactly the 24 values 1150, 2300 and so on up to
    // 27600.
    if ((_cass_baza != null) && ((_cass_baza_f < 1150) || (_cass_baza_f > 27600))) {
      _validator.addError(1, "R34", "", _validator.fillParams("cass_baza (@0@) trebuie sa fie in tervalul 1150 <=cass_baza <=27600 ", Long.toString(_cass_baza_f)));
    }
    // The multiple test alone accepts 0 and negative multiples; those values are caught only by
    // the range check above. For example, 2000 fails here while 3450 (3 × 1150) passes.
    if ((_cass_baza != null) && (((_cass_baza_f % 1150) != 0))) {
      _validator.addError(1, "R34.b", "", _validator.fillParams("cass_baza (@0@) trebuie sa fie multiplu de 1150. ", Long.toString(_cass_baza_f)));
    }

    // The expected CASS is 10 percent of the base, rounded. A declared value of 0 is never
    // reported, so a present field holding 0 passes whatever the base. For example, a base of 3450
    // expects 345.
    long cassDatoratCalc = Math.round(0.10 * _cass_baza_f);
    if ((_cass_datorat != null) && (_cass_datorat_f != cassDatoratCalc) && (_cass_datorat_f != 0)) {
      _validator.addError(1, "R35", "",
              _validator.fillParams("cass_datorat (@0@) diferit de suma calculata (@1@)",
                      Long.toString(_cass_datorat_f),
                      Long.toString(cassDatoratCalc)));
    }
    // R36-40
    long nrRealCompletate = (_real_venit_net == null ? 0 : 1) + (_real_cas == null ? 0 : 1) + (_real_venit_net_impozabil == null ? 0 : 1)
            + (_real_impozit_datorat == null ? 0 : 1);
    // Counts four of the net-income fields; only 0 or all 4 pass. real_amef and
    // real_venit_net_redus are not counted.
    if ((nrRealCompletate != 0) && (nrRealCompletate != 4)) {
      _validator.addError(1,
              "R36-40", "", _validator.fillParams(" daca real_venit_net <> null atunci "
                      + " real_cas <> null " + "si real_venit_net_impozabil <> null " + "si real_impozit_datorat <> null", new Object[0]));
    }
// R39
    // When net income minus CAS is positive, the taxable amount must equal it. For example, 1000 −
    // 300 gives 700. When the difference is negative, the taxable amount must not copy it. For
    // example, with 200 − 300 = −100, a taxable amount of −100 is reported. A difference of
    // exactly 0 is never reported.
    if (((_real_venit_net_impozabil_f == (_real_venit_net_f - _real_cas_f)) && ((_real_venit_net_f - _real_cas_f) < 0))
            || ((_real_venit_net_f - _real_cas_f) > 0) && (_real_venit_net_impozabil_f != (_real_venit_net_f - _real_cas_f))) {
      _validator.addError(1, "R39", "",
              _validator.fillParams(" real_venit_net_ impozabil(@0@) = real_venit_net(@1@) \u2013 real_cas(@2@) daca si numai daca "
                      + " real_venit_net \u2013 real_cas > 0",
                      Long.toString(_real_venit_net_impozabil_f),
                      Long.toString(_real_venit_net_f),
                      Long.toString(_real_cas_f)));
    }

    // The tax to pay must equal the base total plus the three indemnizatie parts. No presence test
    // is made, so the rule runs even when every field is absent. For example, 1000 + 50 + 0 + 20
    // requires a deplata value of 1070.
    long oblImpozitRealTotal = _oblimpoz_real_total_f + _oblimpoz_real_indemnizatie16_f + _oblimpoz_real_indemnizatie17_f
            + _oblimpoz_real_indemnizatie18_f;
    if (_oblimpoz_real_deplata_f != oblImpozitRealTotal) {
      _validator.addError(1, "R45", "",
              _validator.fillParams("oblimpoz_real_deplata  (@0@) diferit de suma calculata (@1@)",
                      Long.toString(_oblimpoz_real_deplata_f), Long.toString(oblImpozitRealTotal)));

    }
    // The difference to pay is deplata minus anticipat. For example, 1200 − 1000 gives 200; when
    // anticipat is larger the result is negative and the check below is skipped.
    long oblimpoz_real_dif_deplata = _oblimpoz_real_deplata_f - _oblimpoz_real_anticipat_f;
    if ((_oblimpoz_real_dif_deplata == null)
            && (_oblimpoz_real_dif_restituit != null)
            && (oblimpoz_real_dif_deplata >= 0)
            && (_oblimpoz_real_dif_deplata_f != oblimpoz_real_dif_deplata)) {
      _validator.addError(1, "R45.2", "",
              _validator.fillParams("oblimpoz_real_dif_deplata  (@0@) diferit de suma calculata (@1@)",
                      Long.toString(_oblimpoz_real_dif_deplata_f), Long.toString(oblimpoz_real_dif_deplata)));

    }

    // The refund amount is the reverse difference, anticipat minus deplata. For example, 1000 −
    // 800 gives 200; when deplata is larger the result is negative and the check below is skipped.
    long oblimpoz_real_dif_restituit = _oblimpoz_real_anticipat_f - _oblimpoz_real_deplata_f;

    if ((_oblimpoz_real_dif_deplata != null)
            && (_oblimpoz_real_dif_restituit == null)
            && (oblimpoz_real_dif_restituit >= 0)
            && (_oblimpoz_real_dif_restituit_f != oblimpoz_real_dif_restituit)) {

      _validator.addError(1, "R45.3", "",
              _validator.fillParams("oblimpoz_real_dif_restituit (@0@) diferit de suma calculata (@1@)",
                      Long.toString(_oblimpoz_real_dif_restituit_f), Long.toString(oblimpoz_real_dif_restituit)));

    }
    // The CAS obligation must equal the CAS owed plus the separate str_ CAS owed. For example,
    // 7650 + 250 requires oblcas_real to be 7900. No presence test is made, so absent fields take
    // part through their integer values.
    long oblcas_real = _cas_datorat_f + _str_cas_datorat_f;
    if (_oblcas_real_f != oblcas_real) {
      _validator.addError(1, "R45.4", "", _validator.fillParams("oblcas_real (@0@) diferit de suma calculata (@1@)",
              Long.toString(_oblcas_real_f), Long.toString(oblcas_real)));
    }
    // The CASS obligation must equal the two CASS amounts owed added together. For example, 230 +
    // 345 requires oblcass_real to be 575.
    long oblcass_real = _str_cass_datorat_f + _cass_datorat_f;
    if (_oblcass_real_f != oblcass_real) {
      _validator.addError(1, "R48.1", "", _validator.fillParams("oblcass_real (@0@) diferit de suma calculata (@1@)",
              Long.toString(_oblcass_real_f), Long.toString(oblcass_real)));
    }
    // The CASS to pay must equal the CASS obligation plus its three indemnizatie parts. For
    // example, 575 + 0 + 10 + 0 requires oblcass_real_deplata to be 585.
    long oblcass_real_deplata = _oblcass_real_f + _oblcass_real_indemnizatie16_f + _oblcass_real_indemnizatie17_f + _oblcass_real_indemnizatie18_f;
    if (_oblcass_real_deplata_f != oblcass_real_deplata) {
      _validator.addError(1, "R51", "", _validator.fillParams("oblcass_real_deplata (@0@) diferit de suma calculata (@1@)",
              Long.toString(_oblcass_real_deplata_f), Long.toString(oblcass_real_deplata)));
    }

  }

  /**
   * Puts every triple back to absent (null string, 0 value, false flag), the same state the
   * presence tests in aggregation treat as not filled. A field added to the class must also be
   * reset here, or a value from an earlier use would carry over into the next checks.
   */
  public void initialization() {
    _real_camere_inchiriere = null;
    _real_camere_inchiriere_f = 0;
    _real_camere_inchiriere_ok = false;
    _real_venit_inchiriere = null;
    _real_venit_inchiriere_f = 0;
    _real_venit_inchiriere_ok = false;
    _real_impozit_inchiriere = null;
    _real_impozit_inchiriere_f = 0;
    _real_impozit_inchiriere_ok = false;
    _str_cas_baza = null;
    _str_cas_baza_f = 0;
    _str_cas_baza_ok = false;
    _str_cas_datorat = null;
    _str_cas_datorat_f = 0;
    _str_cas_datorat_ok = false;
    _str_cass_baza = null;
    _str_cass_baza_f = 0;
    _str_cass_baza_ok = false;
    _str_cass_datorat = null;
    _str_cass_datorat_f = 0;
    _str_cass_datorat_ok = false;
    _cas_total_ven = null;
    _cas_total_ven_f = 0;
    _cas_total_ven_ok = false;
    _cas_baza = null;
    _cas_baza_f = 0;
    _cas_baza_ok = false;
    _cas_datorat = null;
    _cas_datorat_f = 0;
    _cas_datorat_ok = false;
    _cass_ven_indp = null;
    _cass_ven_indp_f = 0;
    _cass_ven_indp_ok = false;
    _cass_ven_dpi = null;
    _cass_ven_dpi_f = 0;
    _cass_ven_dpi_ok = false;
    _cass_ven_asc = null;
    _cass_ven_asc_f = 0;
    _cass_ven_asc_ok = false;
    _cass_ven_cfb = null;
    _cass_ven_cfb_f = 0;
    _cass_ven_cfb_ok = false;
    _cass_ven_inv = null;
    _cass_ven_inv_f = 0;
    _cass_ven_inv_ok = false;
    _cass_ven_asp = null;
    _cass_ven_asp_f = 0;
    _cass_ven_asp_ok = false;
    _cass_ven_alt = null;
    _cass_ven_alt_f = 0;
    _cass_ven_alt_ok = false;
    _cass_total_ven = null;
    _cass_total_ven_f = 0;
    _cass_total_ven_ok = false;
    _cass_baza = null;
    _cass_baza_f = 0;
    _cass_baza_ok = false;
    _cass_datorat = null;
    _cass_datorat_f = 0;
    _cass_datorat_ok = false;
    _real_venit_net = null;
    _real_venit_net_f = 0;
    _real_venit_net_ok = false;
    _real_cas = null;
    _real_cas_f = 0;
    _real_cas_ok = false;
    _real_amef = null;
    _real_amef_f = 0;
    _real_amef_ok = false;
    _real_venit_net_impozabil = null;
    _real_venit_net_impozabil_f = 0;
    _real_venit_net_impozabil_ok = false;
    _real_venit_net_redus = null;
    _real_venit_net_redus_f = 0;
    _real_venit_net_redus_ok = false;
    _real_impozit_datorat = null;
    _real_impozit_datorat_f = 0;
    _real_impozit_datorat_ok = false;
    _oblimpoz_real_total = null;
    _oblimpoz_real_total_f = 0;
    _oblimpoz_real_total_ok = false;
    _oblimpoz_real_indemnizatie16 = null;
    _oblimpoz_real_indemnizatie16_f = 0;
    _oblimpoz_real_indemnizatie16_ok = false;
    _oblimpoz_real_indemnizatie17 = null;
    _oblimpoz_real_indemnizatie17_f = 0;
    _oblimpoz_real_indemnizatie17_ok = false;
    _oblimpoz_real_indemnizatie18 = null;
    _oblimpoz_real_indemnizatie18_f = 0;
    _oblimpoz_real_indemnizatie18_ok = false;
    _oblimpoz_real_deplata = null;
    _oblimpoz_real_deplata_f = 0;
    _oblimpoz_real_deplata_ok = false;
    _oblimpoz_real_anticipat = null;
    _oblimpoz_real_anticipat_f = 0;
    _oblimpoz_real_anticipat_ok = false;
    _oblimpoz_real_dif_deplata = null;
    _oblimpoz_real_dif_deplata_f = 0;
    _oblimpoz_real_dif_deplata_ok = false;
    _oblimpoz_real_dif_restituit = null;
    _oblimpoz_real_dif_restituit_f = 0;
    _oblimpoz_real_dif_restituit_ok = false;
    _oblcas_real = null;
    _oblcas_real_f = 0;
    _oblcas_real_ok = false;
    _oblcas_real_indemnizatie16 = null;
    _oblcas_real_indemnizatie16_f = 0;
    _oblcas_real_indemnizatie16_ok = false;
    _oblcas_real_indemnizatie17 = null;
    _oblcas_real_indemnizatie17_f = 0;
    _oblcas_real_indemnizatie17_ok = false;
    _oblcas_real_indemnizatie18 = null;
    _oblcas_real_indemnizatie18_f = 0;
    _oblcas_real_indemnizatie18_ok = false;
    _oblcas_real_deplata = null;
    _oblcas_real_deplata_f = 0;
    _oblcas_real_deplata_ok = false;
    _oblcass_real = null;
    _oblcass_real_f = 0;
    _oblcass_real_ok = false;
    _oblcass_real_indemnizatie16 = null;
    _oblcass_real_indemnizatie16_f = 0;
    _oblcass_real_indemnizatie16_ok = false;
    _oblcass_real_indemnizatie17 = null;
    _oblcass_real_indemnizatie17_f = 0;
    _oblcass_real_indemnizatie17_ok = false;
    _oblcass_real_indemnizatie18 = null;
    _oblcass_real_indemnizatie18_f = 0;
    _oblcass_real_indemnizatie18_ok = false;
    _oblcass_real_deplata = null;
    _oblcass_real_deplata_f = 0;
    _oblcass_real_deplata_ok = false;
    _oblimpozit_real_bonif = null;
    _oblimpozit_real_bonif_f = 0;
    _oblimpozit_real_bonif_ok = false;
    _oblcas_real_bonif = null;
    _oblcas_real_bonif_f = 0;
    _oblcas_real_bonif_ok = false;
    _oblcass_real_bonif = null;
    _oblcass_real_bonif_f = 0;
    _oblcass_real_bonif_ok = false;

  }

}
