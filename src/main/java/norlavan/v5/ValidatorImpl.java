/*
 * Validates a d212 declaration and collects its field values. The constructor registers tag ids,
 * occurrence bounds and a precedence table with init, and validareStartTag and validareEndTag
 * switch on those same ids. initializareDocument must run before the first start tag, because it
 * builds the reusable holder objects that those two methods fill. Repeating sections go into
 * preallocated arrays, indexed by per-section counters that advance on each end tag. With _writeDB
 * set, finished sections go to the DbAccessImpl created by getDbAccess, and the d212 end tag runs
 * final checks and may transfer a zip. Without a DbAccessImpl, finalizareDocument copies the
 * collected values into an Info.
 */
package norlavan.v5;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECValidatorRoot;
import dec.Info;
import dec.Params;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Holds one parse's state in instance fields, so one instance cannot validate two documents at the
 * same time.
 */
public class ValidatorImpl extends DECValidatorRoot {

  /**
   * Namespace string handed to init in the constructor together with the tag and precedence
   * tables.
   */
  static final String DEC_NAMESPACE = "mfp:anaf:dgti:d212:declaratie:v6";

  /**
   * Tag ids used in the switch statements and in the precedence table; they are not in tag-table
   * order, and ID_CAP16 to ID_CAP18 come after ID_PRODUSE, so code that relies on array order must
   * use these ids, not positions.
   */
  static final int
      ID_D212 = 0,
      ID_OBLIG_REALIZAT = 1,
      ID_OBLIG_ESTIMAT = 2,
      ID_CAP11 = 3,
      ID_CAP12 = 4,
      ID_CAP14 = 5,
      ID_CAP15 = 6,
      ID_CAP21 = 7,
      ID_CAP22 = 8,
      ID_CAP23 = 9,
      ID_PRODUSE = 10,
      ID_CAP16 = 11,
      ID_CAP17 = 12,
      ID_CAP18 = 13;

  /**
   * Upper bounds that serve twice: as the maximum occurrence counts in _taguri and as the lengths
   * of the holder arrays built in initializareDocument. A change here changes both, and a section
   * count reaching its bound would index past its array in the tag callbacks.
   */
  static final int
      MAX_OCC_PRODUSE = 23,
      MAX_OCC_Cap11 = 1000,
      MAX_OCC_Cap12 = 1000,
      MAX_OCC_Cap14 = 1000,
      MAX_OCC_Cap15 = 1000,
      MAX_OCC_Cap16 = 12,
      MAX_OCC_Cap17 = 12,
      MAX_OCC_Cap18 = 12,
      MAX_OCC_Cap21 = 1000,
      MAX_OCC_Cap22 = 1000,
      MAX_OCC_Cap23 = 100;

    /**
     * Each entry registers a tag name with its id, its minimum and its maximum occurrences that init
     * hands to the base class. produse passes a negated bound.
     */
    private static DECTag _taguri[] = {
            new DECTag("oblig_realizat", ID_OBLIG_REALIZAT, 0, 1, false),
            new DECTag("oblig_estimat", ID_OBLIG_ESTIMAT, 0, 1, false),
            new DECTag("d212", ID_D212, 1, 1, true),
            new DECTag("cap11", ID_CAP11, 0, MAX_OCC_Cap11, false),
            new DECTag("cap12", ID_CAP12, 0, MAX_OCC_Cap12, false),
            new DECTag("cap14", ID_CAP14, 0, MAX_OCC_Cap14, false),
            new DECTag("cap15", ID_CAP15, 0, MAX_OCC_Cap15, false),
            new DECTag("cap16", ID_CAP16, 0, MAX_OCC_Cap16, false),
            new DECTag("cap17", ID_CAP17, 0, MAX_OCC_Cap17, false),
            new DECTag("cap18", ID_CAP18, 0, MAX_OCC_Cap18, false),
            new DECTag("cap21", ID_CAP21, 0, MAX_OCC_Cap21, false),
            new DECTag("cap22", ID_CAP22, 0, MAX_OCC_Cap22, false),
            new DECTag("cap23", ID_CAP23, 0, MAX_OCC_Cap23, false),
            new DECTag("produse", ID_PRODUSE, 0, -MAX_OCC_PRODUSE, false),
    };

  /**
   * Ordering rules built with the base-class helpers start, startStart, startEnd, endStart and
   * endEnd, grouped by the tag they constrain. The index comments give the running position in the
   * array. Each child section has one startStart against d212 and one startEnd against itself and
   * against every tag listed before it, so each block is one entry longer than the last: cap11 has
   * 4 entries, cap12 has 5 and cap23 has 13. produse is tied only to cap23 and to itself, and the
   * closing block pairs d212 with every child and each tag with itself.
   */
  private static long _tabelPrecedenta[] = {
// 0
      start(ID_D212),
      startStart(ID_OBLIG_REALIZAT, ID_D212),
      startStart(ID_OBLIG_ESTIMAT, ID_D212),
      startEnd(ID_OBLIG_ESTIMAT, ID_OBLIG_REALIZAT),
// 4
      startStart(ID_CAP11, ID_D212),
      startEnd(ID_CAP11, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP11, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP11, ID_CAP11),
// 8
      startStart(ID_CAP12, ID_D212),
      startEnd(ID_CAP12, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP12, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP12, ID_CAP11),
      startEnd(ID_CAP12, ID_CAP12),
// 13
      startStart(ID_CAP14, ID_D212),
      startEnd(ID_CAP14, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP14, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP14, ID_CAP11),
      startEnd(ID_CAP14, ID_CAP12),
      startEnd(ID_CAP14, ID_CAP14),
// 19
      startStart(ID_CAP15, ID_D212),
      startEnd(ID_CAP15, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP15, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP15, ID_CAP11),
      startEnd(ID_CAP15, ID_CAP12),
      startEnd(ID_CAP15, ID_CAP14),
      startEnd(ID_CAP15, ID_CAP15),
// 26
      startStart(ID_CAP16, ID_D212),
      startEnd(ID_CAP16, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP16, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP16, ID_CAP11),
      startEnd(ID_CAP16, ID_CAP12),
      startEnd(ID_CAP16, ID_CAP14),
      startEnd(ID_CAP16, ID_CAP15),
      startEnd(ID_CAP16, ID_CAP16),
// 34
      startStart(ID_CAP17, ID_D212),
      startEnd(ID_CAP17, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP17, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP17, ID_CAP11),
      startEnd(ID_CAP17, ID_CAP12),
      startEnd(ID_CAP17, ID_CAP14),
      startEnd(ID_CAP17, ID_CAP15),
      startEnd(ID_CAP17, ID_CAP16),
      startEnd(ID_CAP17, ID_CAP17),
// 43
      startStart(ID_CAP18, ID_D212),
      startEnd(ID_CAP18, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP18, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP18, ID_CAP11),
      startEnd(ID_CAP18, ID_CAP12),
      startEnd(ID_CAP18, ID_CAP14),
      startEnd(ID_CAP18, ID_CAP15),
      startEnd(ID_CAP18, ID_CAP16),
      startEnd(ID_CAP18, ID_CAP17),
      startEnd(ID_CAP18, ID_CAP18),
// 53
      startStart(ID_CAP21, ID_D212),
      startEnd(ID_CAP21, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP21, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP21, ID_CAP11),
      startEnd(ID_CAP21, ID_CAP12),
      startEnd(ID_CAP21, ID_CAP14),
      startEnd(ID_CAP21, ID_CAP15),
      startEnd(ID_CAP21, ID_CAP16),
      startEnd(ID_CAP21, ID_CAP17),
      startEnd(ID_CAP21, ID_CAP18),
      startEnd(ID_CAP21, ID_CAP21),
// 64
      startStart(ID_CAP22, ID_D212),
      startEnd(ID_CAP22, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP22, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP22, ID_CAP11),
      startEnd(ID_CAP22, ID_CAP12),
      startEnd(ID_CAP22, ID_CAP14),
      startEnd(ID_CAP22, ID_CAP15),
      startEnd(ID_CAP22, ID_CAP16),
      startEnd(ID_CAP22, ID_CAP17),
      startEnd(ID_CAP22, ID_CAP18),
      startEnd(ID_CAP22, ID_CAP21),
      startEnd(ID_CAP22, ID_CAP22),
// 76
      startStart(ID_CAP23, ID_D212),
      startEnd(ID_CAP23, ID_OBLIG_REALIZAT),
      startEnd(ID_CAP23, ID_OBLIG_ESTIMAT),
      startEnd(ID_CAP23, ID_CAP11),
      startEnd(ID_CAP23, ID_CAP12),
      startEnd(ID_CAP23, ID_CAP14),
      startEnd(ID_CAP23, ID_CAP15),
      startEnd(ID_CAP23, ID_CAP16),
      startEnd(ID_CAP23, ID_CAP17),
      startEnd(ID_CAP23, ID_CAP18),
      startEnd(ID_CAP23, ID_CAP21),
      startEnd(ID_CAP23, ID_CAP22),
      startEnd(ID_CAP23, ID_CAP23),
// 89
      startStart(ID_PRODUSE, ID_CAP23),
      startEnd(ID_PRODUSE, ID_PRODUSE),
// 91
      endStart(ID_D212, ID_D212),
      endEnd(ID_D212, ID_OBLIG_REALIZAT),
      endEnd(ID_D212, ID_OBLIG_ESTIMAT),
      endEnd(ID_D212, ID_CAP11),
      endEnd(ID_D212, ID_CAP12),
      endEnd(ID_D212, ID_CAP14),
      endEnd(ID_D212, ID_CAP15),
      endEnd(ID_D212, ID_CAP16),
      endEnd(ID_D212, ID_CAP17),
      endEnd(ID_D212, ID_CAP18),
      endEnd(ID_D212, ID_CAP21),
      endEnd(ID_D212, ID_CAP22),
      endEnd(ID_D212, ID_CAP23),
      endStart(ID_OBLIG_REALIZAT, ID_OBLIG_REALIZAT),
      endStart(ID_OBLIG_ESTIMAT, ID_OBLIG_ESTIMAT),
      endStart(ID_CAP11, ID_CAP11),
      endStart(ID_CAP12, ID_CAP12),
      endStart(ID_CAP14, ID_CAP14),
      endStart(ID_CAP15, ID_CAP15),
      endStart(ID_CAP16, ID_CAP16),
      endStart(ID_CAP17, ID_CAP17),
      endStart(ID_CAP18, ID_CAP18),
      endStart(ID_CAP21, ID_CAP21),
      endStart(ID_CAP22, ID_CAP22),
      endStart(ID_CAP23, ID_CAP23),
      endEnd(ID_CAP23, ID_PRODUSE),
      endStart(ID_PRODUSE, ID_PRODUSE),
  };

  /**
   * Stays null until getDbAccess creates it; every use in the tag callbacks is guarded by
   * _writeDB, so those calls assume getDbAccess has run whenever _writeDB is true.
   */
  private DbAccessImpl _dbObj = null;
  /**
   * Single-instance holders for the root and the two one-off sections, built once and then
   * refilled for each document.
   */
  D212 _D212 = null;
  Oblig_realizat _oblig_realizat = null;
  Oblig_estimat _oblig_estimat = null;
  /**
   * Preallocated pools, one per repeating section; slot i holds the (i+1)-th occurrence of that
   * section in the current document.
   */
  Cap11 _cap11[] = null;
  Cap12 _cap12[] = null;
  Cap14 _cap14[] = null;
  Cap15 _cap15[] = null;
  Cap16 _cap16[] = null;
  Cap17 _cap17[] = null;
  Cap18 _cap18[] = null;
  Cap21 _cap21[] = null;
  Cap22 _cap22[] = null;
  Cap23 _cap23[] = null;
  /**
   * One Produse holder shared by every produse element, whatever cap23 occurrence it appears in.
   */
  Produse _produse = null;
  /**
   * Number of completed occurrences per section. Each counter is also the index of the slot the
   * next start tag fills, so it must equal the number of end tags already seen; _cntProduse
   * restarts at every cap23 start.
   */
  int
      _cntCap11,
      _cntCap12,
      _cntCap14,
      _cntCap15,
      _cntCap16,
      _cntCap17,
      _cntCap18,
      _cntCap21,
      _cntCap22,
      _cntCap23,
      _cntProduse;
  /**
   * Presence flags, cleared at each d212 start and set by the matching start tag;
   * finalizareDocument and the rectification checks in validareEndTag read them.
   */
  boolean _existsOblig_realizat, _existsOblig_estimat, _existsCap11, _existsCap12, _existsCap13, _existsCap14,
      _existsCap15, _existsCap16, _existsCap17, _existsCap18, _existsCap21, _existsCap22, _existsCap23;

  /**
   * init receives the static tables, so every instance shares the same tag definitions and
   * ordering rules.
   */
  public ValidatorImpl() {
    init(_taguri, _tabelPrecedenta, DEC_NAMESPACE);
  }

  /**
   * Builds the holder graph on the first call and only resets it on later calls, so objects are
   * reused from one document to the next. The first call creates 6,140 holders: 6,000 for the six
   * sections bounded at 1000, 36 for the three bounded at 12, 100 for cap23, and one each for
   * d212, the two oblig sections and produse.
   */
  public void initializareDocument() {
    // _D212 stays non-null after the first call, so it doubles as the "already built" marker for
    // the whole graph.
    if (_D212 == null) {
      // The root has no parent; every other holder gets _D212, or a Cap23 for produse, as its
      // second argument.
      _D212 = new D212(this, null);
      _oblig_estimat = new Oblig_estimat(this, _D212);
      _oblig_realizat = new Oblig_realizat(this, _D212);
      // The whole array is filled up front, so the start tag can call initialization on
      // _cap11[_cntCap11] without a null check.
      _cap11 = new Cap11[MAX_OCC_Cap11];
      for (int _i = 0; _i < MAX_OCC_Cap11; _i++) {
        _cap11[_i] = new Cap11(this, _D212);
      }
      _cap12 = new Cap12[MAX_OCC_Cap12];
      for (int _i = 0; _i < MAX_OCC_Cap12; _i++) {
        _cap12[_i] = new Cap12(this, _D212);
      }
      _cap14 = new Cap14[MAX_OCC_Cap14];
      for (int _i = 0; _i < MAX_OCC_Cap14; _i++) {
        _cap14[_i] = new Cap14(this, _D212);
      }
      _cap15 = new Cap15[MAX_OCC_Cap15];
      for (int _i = 0; _i < MAX_OCC_Cap15; _i++) {
        _cap15[_i] = new Cap15(this, _D212);
      }
      _cap16 = new Cap16[MAX_OCC_Cap16];
      for (int _i = 0; _i < MAX_OCC_Cap16; _i++) {
        _cap16[_i] = new Cap16(this, _D212);
      }
      _cap17 = new Cap17[MAX_OCC_Cap17];
      for (int _i = 0; _i < MAX_OCC_Cap17; _i++) {
        _cap17[_i] = new Cap17(this, _D212);
      }
      _cap18 = new Cap18[MAX_OCC_Cap18];
      for (int _i = 0; _i < MAX_OCC_Cap18; _i++) {
        _cap18[_i] = new Cap18(this, _D212);
      }
      _cap21 = new Cap21[MAX_OCC_Cap21];
      for (int _i = 0; _i < MAX_OCC_Cap21; _i++) {
        _cap21[_i] = new Cap21(this, _D212);
      }
      _cap22 = new Cap22[MAX_OCC_Cap22];
      for (int _i = 0; _i < MAX_OCC_Cap22; _i++) {
        _cap22[_i] = new Cap22(this, _D212);
      }
      _cap23 = new Cap23[MAX_OCC_Cap23];
      for (int _i = 0; _i < MAX_OCC_Cap23; _i++) {
        _cap23[_i] = new Cap23(this, _D212);
      }
      // produse is attached to the first Cap23 slot only, while _cntProduse is what tracks
      // repetitions within each cap23.
      _produse = new Produse(this, _cap23[0]);

    } else {
      // Later documents reuse every holder and call setParams on each one, including slots the
      // previous document never used; this loop visits all 6,140 objects each time.
      _D212.setParams();
      _oblig_estimat.setParams();
      _oblig_realizat.setParams();
      for (int _i = 0; _i < MAX_OCC_Cap11; _i++) {
        _cap11[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap12; _i++) {
        _cap12[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap14; _i++) {
        _cap14[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap15; _i++) {
        _cap15[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap16; _i++) {
        _cap16[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap17; _i++) {
        _cap17[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap18; _i++) {
        _cap18[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap21; _i++) {
        _cap21[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap22; _i++) {
        _cap22[_i].setParams();
      }
      for (int _i = 0; _i < MAX_OCC_Cap23; _i++) {
        _cap23[_i].setParams();
      }
      _produse.setParams();
    }
  }

  /**
   * Copies the parsed values into info, using the holders and counters left by the tag callbacks,
   * so it is only meaningful after the d212 end tag. Repeating sections become String arrays keyed
   * by field name, with one element per completed occurrence.
   */
  public void finalizareDocument(Info info) {
    // Returns at once in database mode: a non-null _dbObj means getDbAccess ran, and the values
    // have already gone to the database, so info is not filled.
    if (_dbObj != null) {
      return;
    }
    // Clears info before filling, so fields from a previous document do not carry over into keys
    // this run does not set.
    info.init();
    String[] values;
    String[] pierdereValues;
    Object[] prodValues;
    // The period type is fixed; the month and the period both come from _luna_r, so a month value
    // of "3" ends up in both _luna and _perioada.
    info._tipPerioada = "L";
    info._luna = adjustString(_D212._luna_r);
    info._perioada = adjustString(_D212._luna_r);
    info._an = adjustString(_D212._an_r);
    // In extraction mode (set to 2 at the d212 start when it was 1) only the period fields above
    // are returned, and the rest is skipped.
    if (_extractValuesFlag != 0) {
      return;
    }
    // Each value goes through adjustString before storage, so every key in info gets the same
    // normalization whether it is a named field or a setValue entry.
    info._rec = adjustString(_D212._d_rec);
    info._numeDeclar = adjustString(_D212._nume_c);
    info._adresa = adjustString(_D212._adresa_c);
    info._telefon = adjustString(_D212._telefon_c);
    info._fax = adjustString(_D212._fax_c);
    info._mail = adjustString(_D212._email_c);
    info._cif = adjustString(_D212._cif);
    // The control sum shown for the declaration is the root's _totalPlata_A value.
    info._sumaControl = adjustString(_D212._totalPlata_A);
    // Root fields that Info has no named member for are stored under string keys, which readers of
    // info must use exactly.
    info.setValue("rectif1", adjustString(_D212._rectif1));
    info.setValue("rectif2", adjustString(_D212._rectif2));
    info.setValue("nerezident", adjustString(_D212._nerezident));
    info.setValue("stat_rezidenta", adjustString(_D212._stat_rezidenta));
    info.setValue("cif_str", adjustString(_D212._cif_str));
    info.setValue("cont_bancar", adjustString(_D212._cont_bancar));
    info.setValue("den_i", adjustString(_D212._den_i));
    info.setValue("cif_i", adjustString(_D212._cif_i));
    info.setValue("adresa_i", adjustString(_D212._adresa_i));
    info.setValue("telefon_i", adjustString(_D212._telefon_i));
    info.setValue("fax_i", adjustString(_D212._fax_i));
    info.setValue("email_i", adjustString(_D212._email_i));
    // Only a document that contained oblig_realizat gets these keys; without it the keys are
    // absent rather than empty, because the holder may still contain values from an earlier
    // document.
    if (_existsOblig_realizat) {
      info.setValue("real_camere_inchiriere", adjustString(_oblig_realizat._real_camere_inchiriere));
      info.setValue("real_venit_inchiriere", adjustString(_oblig_realizat._real_venit_inchiriere));
      info.setValue("real_impozit_inchiriere", adjustString(_oblig_realizat._real_impozit_inchiriere));
      info.setValue("str_cas_baza", adjustString(_oblig_realizat._str_cas_baza));
      info.setValue("str_cas_datorat", adjustString(_oblig_realizat._str_cas_datorat));
      info.setValue("str_cass_baza", adjustString(_oblig_realizat._str_cass_baza));
      info.setValue("str_cass_datorat", adjustString(_oblig_realizat._str_cass_datorat));
      info.setValue("cas_total_ven", adjustString(_oblig_realizat._cas_total_ven));
      info.setValue("cas_baza", adjustString(_oblig_realizat._cas_baza));
      info.setValue("cas_datorat", adjustString(_oblig_realizat._cas_datorat));
      info.setValue("cass_ven_indp", adjustString(_oblig_realizat._cass_ven_indp));
      info.setValue("cass_ven_dpi", adjustString(_oblig_realizat._cass_ven_dpi));
      info.setValue("cass_ven_asc", adjustString(_oblig_realizat._cass_ven_asc));
      info.setValue("cass_ven_cfb", adjustString(_oblig_realizat._cass_ven_cfb));
      info.setValue("cass_ven_inv", adjustString(_oblig_realizat._cass_ven_inv));
      info.setValue("cass_ven_asp", adjustString(_oblig_realizat._cass_ven_asp));
      info.setValue("cass_ven_alt", adjustString(_oblig_realizat._cass_ven_alt));
      info.setValue("cass_total_ven", adjustString(_oblig_realizat._cass_total_ven));
      info.setValue("cass_baza", adjustString(_oblig_realizat._cass_baza));
      info.setValue("cass_datorat", adjustString(_oblig_realizat._cass_datorat));
      info.setValue("real_venit_net", adjustString(_oblig_realizat._real_venit_net));
      info.setValue("real_cas", adjustString(_oblig_realizat._real_cas));
      info.setValue("real_amef", adjustString(_oblig_realizat._real_amef));
      info.setValue("real_venit_net_impozabil", adjustString(_oblig_realizat._real_venit_net_impozabil));
      info.setValue("real_venit_net_redus", adjustString(_oblig_realizat._real_venit_net_redus));
      info.setValue("real_impozit_datorat", adjustString(_oblig_realizat._real_impozit_datorat));
      info.setValue("oblimpoz_real_total", adjustString(_oblig_realizat._oblimpoz_real_total));
      info.setValue("oblimpoz_real_indemnizatie16", adjustString(_oblig_realizat._oblimpoz_real_indemnizatie16));
      info.setValue("oblimpoz_real_indemnizatie17", adjustString(_oblig_realizat._oblimpoz_real_indemnizatie17));
      info.setValue("oblimpoz_real_indemnizatie18", adjustString(_oblig_realizat._oblimpoz_real_indemnizatie18));
      info.setValue("oblimpoz_real_deplata", adjustString(_oblig_realizat._oblimpoz_real_deplata));
      info.setValue("oblimpoz_real_anticipat", adjustString(_oblig_realizat._oblimpoz_real_anticipat));
      info.setValue("oblimpoz_real_dif_deplata", adjustString(_oblig_realizat._oblimpoz_real_dif_deplata));
      info.setValue("oblimpoz_real_dif_restituit", adjustString(_oblig_realizat._oblimpoz_real_dif_restituit));
      info.setValue("oblcas_real", adjustString(_oblig_realizat._oblcas_real));
      info.setValue("oblcas_real_indemnizatie16", adjustString(_oblig_realizat._oblcas_real_indemnizatie16));
      info.setValue("oblcas_real_indemnizatie17", adjustString(_oblig_realizat._oblcas_real_indemnizatie17));
      info.setValue("oblcas_real_indemnizatie18", adjustString(_oblig_realizat._oblcas_real_indemnizatie18));
      info.setValue("oblcas_real_deplata", adjustString(_oblig_realizat._oblcas_real_deplata));
      info.setValue("oblcass_real", adjustString(_oblig_realizat._oblcass_real));
      info.setValue("oblcass_real_indemnizatie16", adjustString(_oblig_realizat._oblcass_real_indemnizatie16));
      info.setValue("oblcass_real_indemnizatie17", adjustString(_oblig_realizat._oblcass_real_indemnizatie17));
      info.setValue("oblcass_real_indemnizatie18", adjustString(_oblig_realizat._oblcass_real_indemnizatie18));
      info.setValue("oblcass_real_deplata", adjustString(_oblig_realizat._oblcass_real_deplata));
      info.setValue("oblimpozit_real_bonif", adjustString(_oblig_realizat._oblimpozit_real_bonif));
      info.setValue("oblcas_real_bonif", adjustString(_oblig_realizat._oblcas_real_bonif));
      info.setValue("oblcass_real_bonif", adjustString(_oblig_realizat._oblcass_real_bonif));
    }
    // Same rule as the realizat block: keys are written only when an oblig_estimat element was
    // seen in this document.
    if (_existsOblig_estimat) {
      info.setValue("cas_total_ven_estim", adjustString(_oblig_estimat._cas_total_ven_estim));
      info.setValue("cas_ven_ales", adjustString(_oblig_estimat._cas_ven_ales));
      info.setValue("oblcas_datorat", adjustString(_oblig_estimat._oblcas_datorat));
      info.setValue("cas_bifa_plafon", adjustString(_oblig_estimat._cas_bifa_plafon));
      info.setValue("cass_total_ven_estim", adjustString(_oblig_estimat._cass_total_ven_estim));
      info.setValue("bifa_venit_peste_plafon", adjustString(_oblig_estimat._bifa_venit_peste_plafon));
      info.setValue("bifa_venit_sub_plafon", adjustString(_oblig_estimat._bifa_venit_sub_plafon));
      info.setValue("oblcass_venit_datorat", adjustString(_oblig_estimat._oblcass_venit_datorat));
      info.setValue("bifa_fara_venit", adjustString(_oblig_estimat._bifa_fara_venit));
      info.setValue(
          "oblcass_fara_venit_datorat", adjustString(_oblig_estimat._oblcass_fara_venit_datorat));
      info.setValue("bifa_cu_venit155", adjustString(_oblig_estimat._bifa_cu_venit155));
      info.setValue(
          "oblcass_cu_venit155_datorat", adjustString(_oblig_estimat._oblcass_cu_venit155_datorat));
      info.setValue("oblimpoz_est_total", adjustString(_oblig_estimat._oblimpoz_est_total));
      info.setValue("oblcass_est_total", adjustString(_oblig_estimat._oblcass_est_total));
      info.setValue("estan_tot_ven_impoz", adjustString(_oblig_estimat._estan_tot_ven_impoz));
      info.setValue("estan_tot_impozit_anual", adjustString(_oblig_estimat._estan_tot_impozit_anual));
    }
    // Arrays are sized by the completed count, not by the pool length, so a document with 3 cap11
    // sections yields 3-element arrays, and one with none yields empty arrays, not absent keys.
    values = new String[_cntCap11];
    // Allocated together with the first cap11 array, but filled and stored later, after
    // venit_redus, so "pierdere" is inserted between venit_redus and impozit11 in info.
    pierdereValues = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._scutire);
    }
    info.setValue("scutire", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._reg);
    }
    info.setValue("reg", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._categ_venit);
    }
    info.setValue("categ_venit", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._det_ven_net);
    }
    info.setValue("det_ven_net", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._forma_org);
    }
    info.setValue("forma_org", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._mod_forma_org);
    }
    info.setValue("mod_forma_org", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._caen);
    }
    info.setValue("caen", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._descriere_sediu_bun);
    }
    info.setValue("descriere_sediu_bun", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._nr_doc_autoriz);
    }
    info.setValue("nr_doc_autoriz", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._data_doc_autoriz);
    }
    info.setValue("data_doc_autoriz", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._data_incep);
    }
    info.setValue("data_incep", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._data_sf);
    }
    info.setValue("data_sf", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._nr_zile_scutite);
    }
    info.setValue("nr_zile_scutite", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._venit_brut);
    }
    info.setValue("venit_brut", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._chelt_deduc);
    }
    info.setValue("chelt_deduc", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._venit_net_anual);
    }
    info.setValue("venit_net_anual", values);
    // Fills pierdereValues in its own pass, while values is reused and reallocated around it, so
    // the two arrays must not be confused.
    for (int _i = 0; _i < _cntCap11; _i++) {
      pierdereValues[_i] = adjustString(_cap11[_i]._pierdere);
    }
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._pierdere_precedenta);
    }
    info.setValue("pierdere_precedenta", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._venit_recalculat);
    }
    info.setValue("venit_recalculat", values);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._venit_redus);
    }
    info.setValue("venit_redus", values);
    // Stores the pierdere array filled earlier; placing it here keeps its insertion order after
    // venit_redus.
    info.setValue("pierdere", pierdereValues);
    values = new String[_cntCap11];
    for (int _i = 0; _i < _cntCap11; _i++) {
      values[_i] = adjustString(_cap11[_i]._impozit11);
    }
    info.setValue("impozit11", values);
    // Cap12 fields follow the same one-array-per-field pattern, sized by _cntCap12.
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_forma_org);
    }
    info.setValue("norma_forma_org", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_caen);
    }
    info.setValue("norma_caen", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_descriere_sediu_bun);
    }
    info.setValue("norma_descriere_sediu_bun", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_nr_doc_autoriz);
    }
    info.setValue("norma_nr_doc_autoriz", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_data_doc_autoriz);
    }
    info.setValue("norma_data_doc_autoriz", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_data_incep);
    }
    info.setValue("norma_data_incep", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_data_sf);
    }
    info.setValue("norma_data_sf", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_data_susp);
    }
    info.setValue("norma_data_susp", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._norma_nr_zile_scutite);
    }
    info.setValue("norma_nr_zile_scutite", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._real_norma_venit);
    }
    info.setValue("real_norma_venit", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._real_ajustare);
    }
    info.setValue("real_ajustare", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._real_venit_net_anual);
    }
    info.setValue("real_venit_net_anual", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._real_venit_impozit);
    }
    info.setValue("real_venit_impozit", values);
    values = new String[_cntCap12];
    for (int _i = 0; _i < _cntCap12; _i++) {
      values[_i] = adjustString(_cap12[_i]._real_impozit);
    }
    info.setValue("real_impozit", values);
    // Cap14 values are copied up to _cntCap14, which counts only completed cap14 elements in this
    // document.
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_stat_realiz_v);
    }
    info.setValue("str_stat_realiz_v", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_categ_venit);
    }
    info.setValue("str_categ_venit", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._dubla_impunere);
    }
    info.setValue("dubla_impunere", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_data_incep);
    }
    info.setValue("str_data_incep", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_data_sf);
    }
    info.setValue("str_data_sf", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_venit_brut);
    }
    info.setValue("str_venit_brut", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_chelt_deduc);
    }
    info.setValue("str_chelt_deduc", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_venit_net_anual);
    }
    info.setValue("str_venit_net_anual", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_pierdere_anuala);
    }
    info.setValue("str_pierdere_anuala", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_pierdere_precedenta);
    }
    info.setValue("str_pierdere_precedenta", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_venit_recalculat);
    }
    info.setValue("str_venit_recalculat", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_impozit_datorat_Ro);
    }
    info.setValue("str_impozit_datorat_Ro", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_impozit_platit);
    }
    info.setValue("str_impozit_platit", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_credit_fiscal);
    }
    info.setValue("str_credit_fiscal", values);
    values = new String[_cntCap14];
    for (int _i = 0; _i < _cntCap14; _i++) {
      values[_i] = adjustString(_cap14[_i]._str_dif_impozit_datorat);
    }
    info.setValue("str_dif_impozit_datorat", values);
    // Cap15 arrays are indexed the same way, so element i of every cap15 key belongs to the same
    // occurrence.
    values = new String[_cntCap15];
    for (int _i = 0; _i < _cntCap15; _i++) {
      values[_i] = adjustString(_cap15[_i]._bifa_destinatie);
    }
    info.setValue("bifa_destinatie", values);
    values = new String[_cntCap15];
    for (int _i = 0; _i < _cntCap15; _i++) {
      values[_i] = adjustString(_cap15[_i]._den_entitate);
    }
    info.setValue("den_entitate", values);
    values = new String[_cntCap15];
    for (int _i = 0; _i < _cntCap15; _i++) {
      values[_i] = adjustString(_cap15[_i]._cif_entitate);
    }
    info.setValue("cif_entitate", values);
    values = new String[_cntCap15];
    for (int _i = 0; _i < _cntCap15; _i++) {
      values[_i] = adjustString(_cap15[_i]._cont_entitate);
    }
    info.setValue("cont_entitate", values);
    values = new String[_cntCap15];
    for (int _i = 0; _i < _cntCap15; _i++) {
      values[_i] = adjustString(_cap15[_i]._contract_bursa);
    }
    info.setValue("contract_bursa", values);
    values = new String[_cntCap15];
    for (int _i = 0; _i < _cntCap15; _i++) {
      values[_i] = adjustString(_cap15[_i]._doc_plata_bursa);
    }
    info.setValue("doc_plata_bursa", values);
    values = new String[_cntCap15];
    for (int _i = 0; _i < _cntCap15; _i++) {
      values[_i] = adjustString(_cap15[_i]._suma);
    }
    info.setValue("suma", values);
    values = new String[_cntCap15];
    for (int _i = 0; _i < _cntCap15; _i++) {
      values[_i] = adjustString(_cap15[_i]._procent);
    }
    info.setValue("procent", values);
    // Cap16 to Cap18 are each bounded at 12 occurrences, so these arrays hold at most 12 elements.
    values = new String[_cntCap16];
    for (int _i = 0; _i < _cntCap16; _i++) {
      values[_i] = adjustString(_cap16[_i]._indemnizatie16_luna);
    }
    info.setValue("indemnizatie16_luna", values);
    values = new String[_cntCap16];
    for (int _i = 0; _i < _cntCap16; _i++) {
      values[_i] = adjustString(_cap16[_i]._indemnizatie16_bruta);
    }
    info.setValue("indemnizatie16_bruta", values);
    values = new String[_cntCap16];
    for (int _i = 0; _i < _cntCap16; _i++) {
      values[_i] = adjustString(_cap16[_i]._indemnizatie16_cas);
    }
    info.setValue("indemnizatie16_cas", values);
    values = new String[_cntCap16];
    for (int _i = 0; _i < _cntCap16; _i++) {
      values[_i] = adjustString(_cap16[_i]._indemnizatie16_casp);
    }
    info.setValue("indemnizatie16_casp", values);
    values = new String[_cntCap16];
    for (int _i = 0; _i < _cntCap16; _i++) {
      values[_i] = adjustString(_cap16[_i]._indemnizatie16_cass);
    }
    info.setValue("indemnizatie16_cass", values);
    values = new String[_cntCap16];
    for (int _i = 0; _i < _cntCap16; _i++) {
      values[_i] = adjustString(_cap16[_i]._indemnizatie16_venit);
    }
    info.setValue("indemnizatie16_venit", values);
    values = new String[_cntCap16];
    for (int _i = 0; _i < _cntCap16; _i++) {
      values[_i] = adjustString(_cap16[_i]._indemnizatie16_impozit);
    }
    info.setValue("indemnizatie16_impozit", values);
    // Same layout as cap16, read from the Cap17 pool.
    values = new String[_cntCap17];
    for (int _i = 0; _i < _cntCap17; _i++) {
      values[_i] = adjustString(_cap17[_i]._indemnizatie17_luna);
    }
    info.setValue("indemnizatie17_luna", values);
    values = new String[_cntCap17];
    for (int _i = 0; _i < _cntCap17; _i++) {
      values[_i] = adjustString(_cap17[_i]._indemnizatie17_bruta);
    }
    info.setValue("indemnizatie17_bruta", values);
    values = new String[_cntCap17];
    for (int _i = 0; _i < _cntCap17; _i++) {
      values[_i] = adjustString(_cap17[_i]._indemnizatie17_cas);
    }
    info.setValue("indemnizatie17_cas", values);
    values = new String[_cntCap17];
    for (int _i = 0; _i < _cntCap17; _i++) {
      values[_i] = adjustString(_cap17[_i]._indemnizatie17_casp);
    }
    info.setValue("indemnizatie17_casp", values);
    values = new String[_cntCap17];
    for (int _i = 0; _i < _cntCap17; _i++) {
      values[_i] = adjustString(_cap17[_i]._indemnizatie17_cass);
    }
    info.setValue("indemnizatie17_cass", values);
    values = new String[_cntCap17];
    for (int _i = 0; _i < _cntCap17; _i++) {
      values[_i] = adjustString(_cap17[_i]._indemnizatie17_venit);
    }
    info.setValue("indemnizatie17_venit", values);
    values = new String[_cntCap17];
    for (int _i = 0; _i < _cntCap17; _i++) {
      values[_i] = adjustString(_cap17[_i]._indemnizatie17_impozit);
    }
    info.setValue("indemnizatie17_impozit", values);
    // Same layout as cap16, read from the Cap18 pool.
    values = new String[_cntCap18];
    for (int _i = 0; _i < _cntCap18; _i++) {
      values[_i] = adjustString(_cap18[_i]._indemnizatie18_luna);
    }
    info.setValue("indemnizatie18_luna", values);
    values = new String[_cntCap18];
    for (int _i = 0; _i < _cntCap18; _i++) {
      values[_i] = adjustString(_cap18[_i]._indemnizatie18_bruta);
    }
    info.setValue("indemnizatie18_bruta", values);
    values = new String[_cntCap18];
    for (int _i = 0; _i < _cntCap18; _i++) {
      values[_i] = adjustString(_cap18[_i]._indemnizatie18_cas);
    }
    info.setValue("indemnizatie18_cas", values);
    values = new String[_cntCap18];
    for (int _i = 0; _i < _cntCap18; _i++) {
      values[_i] = adjustString(_cap18[_i]._indemnizatie18_casp);
    }
    info.setValue("indemnizatie18_casp", values);
    values = new String[_cntCap18];
    for (int _i = 0; _i < _cntCap18; _i++) {
      values[_i] = adjustString(_cap18[_i]._indemnizatie18_cass);
    }
    info.setValue("indemnizatie18_cass", values);
    values = new String[_cntCap18];
    for (int _i = 0; _i < _cntCap18; _i++) {
      values[_i] = adjustString(_cap18[_i]._indemnizatie18_venit);
    }
    info.setValue("indemnizatie18_venit", values);
    values = new String[_cntCap18];
    for (int _i = 0; _i < _cntCap18; _i++) {
      values[_i] = adjustString(_cap18[_i]._indemnizatie18_impozit);
    }
    info.setValue("indemnizatie18_impozit", values);
    // Cap21 arrays, one element per completed cap21 occurrence, in document order.
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_categ_venit);
    }
    info.setValue("estr_categ_venit", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_bifa_chirie);
    }
    info.setValue("estr_bifa_chirie", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_det_ven_net);
    }
    info.setValue("estr_det_ven_net", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_forma_org);
    }
    info.setValue("estr_forma_org", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_mod_forma_org);
    }
    info.setValue("estr_mod_forma_org", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_caen);
    }
    info.setValue("estr_caen", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_descriere_sediu_bun);
    }
    info.setValue("estr_descriere_sediu_bun", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_nr_doc_autoriz);
    }
    info.setValue("estr_nr_doc_autoriz", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_data_doc_autoriz);
    }
    info.setValue("estr_data_doc_autoriz", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_data_incep);
    }
    info.setValue("estr_data_incep", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_data_sf);
    }
    info.setValue("estr_data_sf", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_data_susp);
    }
    info.setValue("estr_data_susp", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_nr_zile_scutite);
    }
    info.setValue("estr_nr_zile_scutite", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_venit_brut);
    }
    info.setValue("estr_venit_brut", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_chelt_deduc);
    }
    info.setValue("estr_chelt_deduc", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_venit_net);
    }
    info.setValue("estr_venit_net", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_venit_impozit);
    }
    info.setValue("estr_venit_impozit", values);
    values = new String[_cntCap21];
    for (int _i = 0; _i < _cntCap21; _i++) {
      values[_i] = adjustString(_cap21[_i]._estr_impozit_venit);
    }
    info.setValue("estr_impozit_venit", values);
    // Cap22 arrays, filled in the same index order as the holders were used.
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_forma_org);
    }
    info.setValue("estn_forma_org", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_caen);
    }
    info.setValue("estn_caen", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_descriere_sediu_bun);
    }
    info.setValue("estn_descriere_sediu_bun", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_nr_doc_autoriz);
    }
    info.setValue("estn_nr_doc_autoriz", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_data_doc_autoriz);
    }
    info.setValue("estn_data_doc_autoriz", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_data_incep);
    }
    info.setValue("estn_data_incep", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_data_sf);
    }
    info.setValue("estn_data_sf", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_data_susp);
    }
    info.setValue("estn_data_susp", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_nr_zile_scutite);
    }
    info.setValue("estn_nr_zile_scutite", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_norma_venit);
    }
    info.setValue("estn_norma_venit", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_ajustare);
    }
    info.setValue("estn_ajustare", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_venit_net_anual);
    }
    info.setValue("estn_venit_net_anual", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_venit_impozit);
    }
    info.setValue("estn_venit_impozit", values);
    values = new String[_cntCap22];
    for (int _i = 0; _i < _cntCap22; _i++) {
      values[_i] = adjustString(_cap22[_i]._estn_impozit);
    }
    info.setValue("estn_impozit", values);
    // prodValues holds one object per cap23 occurrence and is filled by a separate loop, since it
    // is not a String.
    values = new String[_cntCap23];
    prodValues = new Object[_cntCap23];
    for (int _i = 0; _i < _cntCap23; _i++) {
      values[_i] = adjustString(_cap23[_i]._estan_forma_org);
    }
    info.setValue("estan_forma_org", values);
    // _prod is stored as it stands, without adjustString, so "cap23_prod" holds objects rather
    // than normalized strings.
    for (int _i = 0; _i < _cntCap23; _i++) {
      prodValues[_i] = _cap23[_i]._prod;
    }
    info.setValue("cap23_prod", prodValues);
    values = new String[_cntCap23];
    for (int _i = 0; _i < _cntCap23; _i++) {
      values[_i] = adjustString(_cap23[_i]._estan_nr_contr);
    }
    info.setValue("estan_nr_contr", values);
    values = new String[_cntCap23];
    for (int _i = 0; _i < _cntCap23; _i++) {
      values[_i] = adjustString(_cap23[_i]._estan_data_contr);
    }
    info.setValue("estan_data_contr", values);
    values = new String[_cntCap23];
    for (int _i = 0; _i < _cntCap23; _i++) {
      values[_i] = adjustString(_cap23[_i]._estan_zile_scutire);
    }
    info.setValue("estan_zile_scutire", values);
    values = new String[_cntCap23];
    for (int _i = 0; _i < _cntCap23; _i++) {
      values[_i] = adjustString(_cap23[_i]._estan_judet_activ);
    }
    info.setValue("estan_judet_activ", values);
    values = new String[_cntCap23];
    for (int _i = 0; _i < _cntCap23; _i++) {
      values[_i] = adjustString(_cap23[_i]._estan_incadrare_neimpoz);
    }
    info.setValue("estan_incadrare_neimpoz", values);
    values = new String[_cntCap23];
    for (int _i = 0; _i < _cntCap23; _i++) {
      values[_i] = adjustString(_cap23[_i]._estan_venit_distribuit);
    }
    info.setValue("estan_venit_distribuit", values);
  }

  /**
   * Creates a new DbAccessImpl on every call and keeps it in _dbObj. From then on,
   * finalizareDocument returns early, and endDeclaratie and the _writeDB branches use this object.
   */
  protected DECDbAccessRoot getDbAccess() {
    _dbObj = new DbAccessImpl();
    return _dbObj;
  }

  /**
   * Called on each opening tag with its registered id. It resets or prepares the holder for that
   * element and runs checkTag on it; ids not in the switch are ignored. Always returns 0, so
   * errors must be reported through the holders or addError rather than through the result.
   */
  public int validareStartTag(final int crtElemId) {
    switch (crtElemId) {
      case ID_D212:
        // The connection is opened at the root start, before any insert below uses it.
        if (_writeDB) {
          _dbObj.connectDB2(_info._decId, _option);
        }
        // Presence flags are cleared here, not in initializareDocument, so each d212 element
        // starts clean even when holders are reused.
        _existsOblig_realizat = false;
        _existsOblig_estimat = false;
        _existsCap11 = false;
        _existsCap12 = false;
        _existsCap13 = false;
        _existsCap14 = false;
        _existsCap15 = false;
        _existsCap16 = false;
        _existsCap17 = false;
        _existsCap18 = false;
        _existsCap21 = false;
        _existsCap22 = false;
        _existsCap23 = false;
        // Resetting the counters makes every section refill its pool from slot 0; _cntProduse is
        // reset at each cap23 start instead.
        _cntCap11 = 0;
        _cntCap12 = 0;
        _cntCap14 = 0;
        _cntCap15 = 0;
        _cntCap16 = 0;
        _cntCap17 = 0;
        _cntCap18 = 0;
        _cntCap21 = 0;
        _cntCap22 = 0;
        _cntCap23 = 0;
        // initialization runs before checkTag, so the check sees a freshly reset holder.
        _D212.initialization();
        _D212.checkTag(D212.ID_INT_D212);
        // Moves extraction from its requested state 1 to 2 once the root has started;
        // finalizareDocument stops early for any nonzero value.
        if (_extractValuesFlag == 1) {
          _extractValuesFlag = 2;
        }
        // The root row is written at the start tag, before any child section is inserted at its
        // end tag; each insert is followed by its Con2 counterpart.
        if (_writeDB) {
          _dbObj.insertD212(_D212);
        }
        if (_writeDB) {
          _dbObj.insertD212Con2(_D212);
        }
        break;
      // The one-off sections have a single holder each, so a repeat would overwrite it; their tag
      // maximum of 1 rules that out.
      case ID_OBLIG_REALIZAT:
        _existsOblig_realizat = true;
        _oblig_realizat.initialization();
        _oblig_realizat.checkTag(Oblig_realizat.ID_INT_OBLIG_REALIZAT);
        break;
      case ID_OBLIG_ESTIMAT:
        _existsOblig_estimat = true;
        _oblig_estimat.initialization();
        _oblig_estimat.checkTag(Oblig_estimat.ID_INT_OBLIG_ESTIMAT);
        break;
      // The current count selects the slot: after two closed cap11 elements the third one uses
      // _cap11[2]. The counter does not move until the end tag.
      case ID_CAP11:
        _existsCap11 = true;
        _cap11[_cntCap11].initialization();
        _cap11[_cntCap11].checkTag(Cap11.ID_INT_CAP11);
        break;
      case ID_CAP12:
        _existsCap12 = true;
        _cap12[_cntCap12].initialization();
        _cap12[_cntCap12].checkTag(Cap12.ID_INT_CAP12);
        break;
      case ID_CAP14:
        _existsCap14 = true;
        _cap14[_cntCap14].initialization();
        _cap14[_cntCap14].checkTag(Cap14.ID_INT_CAP14);
        break;
      case ID_CAP15:
        _existsCap15 = true;
        _cap15[_cntCap15].initialization();
        _cap15[_cntCap15].checkTag(Cap15.ID_INT_CAP15);
        break;
      case ID_CAP16:
        _existsCap16 = true;
        _cap16[_cntCap16].initialization();
        _cap16[_cntCap16].checkTag(Cap16.ID_INT_CAP16);
        break;
      case ID_CAP17:
        _existsCap17 = true;
        _cap17[_cntCap17].initialization();
        _cap17[_cntCap17].checkTag(Cap17.ID_INT_CAP17);
        break;
      case ID_CAP18:
        _existsCap18 = true;
        _cap18[_cntCap18].initialization();
        _cap18[_cntCap18].checkTag(Cap18.ID_INT_CAP18);
        break;
      case ID_CAP21:
        _existsCap21 = true;
        _cap21[_cntCap21].initialization();
        _cap21[_cntCap21].checkTag(Cap21.ID_INT_CAP21);
        break;
      case ID_CAP22:
        _existsCap22 = true;
        _cap22[_cntCap22].initialization();
        _cap22[_cntCap22].checkTag(Cap22.ID_INT_CAP22);
        break;
      // cap23 restarts the produse count and, unlike the other sections, is written to the
      // database at its start tag, before its produse children are inserted.
      case ID_CAP23:
        _existsCap23 = true;
        _cntProduse = 0;
        _cap23[_cntCap23].initialization();
        _cap23[_cntCap23].checkTag(Cap23.ID_INT_CAP23);
        if (_writeDB) {
          _dbObj.insertCap23(_cap23[_cntCap23]);
        }
        if (_writeDB) {
          _dbObj.insertCap23Con2(_cap23[_cntCap23]);
        }
        break;
      // The shared produse holder is reset for each element, so its values only last until the
      // next produse start.
      case ID_PRODUSE:
        _produse.initialization();
        _produse.checkTag(Produse.ID_INT_PRODUSE);
        break;
    }
    return 0;
  }

  /**
   * Called on each closing tag. It runs aggregation on the element's holder, writes it when
   * _writeDB is set, and advances the section counter so the next start tag uses a fresh slot. The
   * d212 branch also runs the whole-document checks and the zip transfer. Always returns 0.
   */
  public int validareEndTag(final int crtElemId) {
    // Holds the file name returned by validariFinale; it stays null outside the d212 branch and
    // when no database work is done.
    String zipR = null;
    switch (crtElemId) {
      case ID_D212:
        // Root aggregation runs after all children have closed, since d212 is the outermost
        // element.
        _D212.aggregation(D212.ID_INT_D212);
        // When rectification flag 1 is set and the document had no oblig_realizat, extra database
        // checks run for the realized obligations; the estimated variant below follows the same
        // rule with flag 2.
        if(_writeDB  && _D212._rectif1_f==1 && !_existsOblig_realizat){
          _dbObj.validariObligReal();
          
        }
        if(_writeDB && _D212._rectif2_f==1 && !_existsOblig_estimat) {
          _dbObj.validariObligEst();          
        }
        // The second-stage checks run only after both first-stage checks, following the
        // primary-then-Con2 order used for every insert.
        if(_writeDB  && _D212._rectif1_f==1 && !_existsOblig_realizat){
          _dbObj.validariObligReal2();
          
        }
        if(_writeDB && _D212._rectif2_f==1 && !_existsOblig_estimat) {
          _dbObj.validariObligEst2();         
        }

        // The Con2 final checks run before validariFinale, whose result decides whether a zip is
        // transferred.
        if(_writeDB) {
          _dbObj.validariFinaleCon2();
        }
        if (_writeDB) {
          zipR = _dbObj.validariFinale();
        }
        // A non-null zipR starts the transfer; null means there is nothing to send and no error.
        if(_writeDB && zipR != null) {
          long id = _info._decId;
          // Builds the source path from the configured base, a two-digit bucket of id % 100 and
          // establishPath. For id 1207 and base "/z", padPath gives "/z/", the bucket appends
          // "07", a second padPath gives "/z/07/", and establishPath then completes it with the id
          // and ".zip".
          String sursaPath = Params.getProperty("sursaZipPath");
          sursaPath = padPath(sursaPath);
          // The leading zero keeps the bucket two digits wide: id 1203 gives "03", and id 45 gives
          // "45".
          sursaPath += (id % 100L < 10 ? "0" : "") + Long.toString(id % 100L);
          sursaPath = padPath(sursaPath);
          sursaPath = Params.establishPath(sursaPath, id, ".zip");
          Method transferMethod = null;
          String traspR = null;
          // The message reported when caleSsh is missing or blank.
          String parEroareErr = "Eroare lipsa parametru caleSsh in fisierul de configurare";
          String caleSsh = Params.getPath("caleSsh");
          // The trim is assigned inside the condition, so the trimmed value is what gets padded
          // and joined with zipR below; a value of only spaces counts as missing.
          if(caleSsh == null || (caleSsh = caleSsh.trim()).equals("")){
            addError(1, "RTransfer", "", parEroareErr, 3);
          }else{
            try {
              // The transfer class is looked up by name at run time, so this file compiles without
              // it; a missing class or method becomes an error message rather than a thrown
              // exception.
              transferMethod = Class.forName("validator.TransferSSH").getMethod("putGivenSSH",String.class, String.class, String.class);
            }
            catch (Throwable t) {
              // Catching Throwable turns any lookup failure into text in traspR, which also makes
              // the invoke step below skip.
              traspR = "eroare apel metoda putGivenSSH: " + t.toString();
            }
            // transferMethod is non-null here, because traspR stays null only when the lookup
            // succeeded.
            if (traspR == null) {
              // The target is the padded caleSsh with zipR appended, so caleSsh "/in" and zipR
              // "a.zip" give "/in/a.zip" on a system whose separator is "/".
              try {
                caleSsh = padPath(caleSsh);
                caleSsh += zipR;
                // The method is called statically with the fixed mode "ssh"; a non-null String
                // result counts as an error message, and null means success.
                traspR = (String) transferMethod.invoke(null, "ssh", sursaPath, caleSsh);
              }
              catch (Throwable t) {
                traspR = "eroare apel metoda putGivenSSH: " + t.toString();
              }
            }
            // A lookup, invoke or transfer failure ends up as one RTransfer error and does not
            // stop validation.
            if (traspR != null) {
              addError(1, "RTransfer", "", traspR, 3);
            }
          }
        }
        break;
      // The one-off sections are written at their end tag, after aggregation has completed their
      // values.
      case ID_OBLIG_REALIZAT:
        _oblig_realizat.aggregation(Oblig_realizat.ID_INT_OBLIG_REALIZAT);
        if (_writeDB) {
          _dbObj.insertOblig_realizat(_oblig_realizat);
        }
        if (_writeDB) {
        	 _dbObj.insertOblig_realizatCon2(_oblig_realizat);
        }
        break;
      case ID_OBLIG_ESTIMAT:
        _oblig_estimat.aggregation(Oblig_estimat.ID_INT_OBLIG_ESTIMAT);
        if (_writeDB) {
          _dbObj.insertOblig_estimat(_oblig_estimat);
        }
        if (_writeDB) {
        	 _dbObj.insertOblig_estimatCon2(_oblig_estimat);
        }
        break;
      // The end tag works on the same slot that the start tag prepared, because the counter has
      // not moved in between.
      case ID_CAP11:
        _cap11[_cntCap11].aggregation(Cap11.ID_INT_CAP11);
        if (_writeDB) {
          _dbObj.insertCap11(_cap11[_cntCap11]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap11Con2(_cap11[_cntCap11]);
        }
        // Incrementing last keeps the slot index valid through aggregation and both inserts, and
        // hands the next cap11 a new slot.
        _cntCap11++;
        break;
      case ID_CAP12:
        _cap12[_cntCap12].aggregation(Cap12.ID_INT_CAP12);
        if (_writeDB) {
          _dbObj.insertCap12(_cap12[_cntCap12]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap12Con2(_cap12[_cntCap12]);
        }
        _cntCap12++;
        break;
      case ID_CAP14:
        _cap14[_cntCap14].aggregation(Cap14.ID_INT_CAP14);
        if (_writeDB) {
          _dbObj.insertCap14(_cap14[_cntCap14]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap14Con2(_cap14[_cntCap14]);
        }
        _cntCap14++;
        break;
      case ID_CAP15:
        _cap15[_cntCap15].aggregation(Cap15.ID_INT_CAP15);
        if (_writeDB) {
          _dbObj.insertCap15(_cap15[_cntCap15]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap15Con2(_cap15[_cntCap15]);
        }
        _cntCap15++;
        break;
      case ID_CAP16:
        _cap16[_cntCap16].aggregation(Cap16.ID_INT_CAP16);
        if (_writeDB) {
          _dbObj.insertCap16(_cap16[_cntCap16]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap16Con2(_cap16[_cntCap16]);
        }
        _cntCap16++;
        break;
      case ID_CAP17:
        _cap17[_cntCap17].aggregation(Cap17.ID_INT_CAP17);
        if (_writeDB) {
          _dbObj.insertCap17(_cap17[_cntCap17]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap17Con2(_cap17[_cntCap17]);
        }
        _cntCap17++;
        break;
      case ID_CAP18:
        _cap18[_cntCap18].aggregation(Cap18.ID_INT_CAP18);
        if (_writeDB) {
          _dbObj.insertCap18(_cap18[_cntCap18]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap18Con2(_cap18[_cntCap18]);
        }
        _cntCap18++;
        break;
      case ID_CAP21:
        _cap21[_cntCap21].aggregation(Cap21.ID_INT_CAP21);
        if (_writeDB) {
          _dbObj.insertCap21(_cap21[_cntCap21]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap21Con2(_cap21[_cntCap21]);
        }
        _cntCap21++;
        break;
      case ID_CAP22:
        _cap22[_cntCap22].aggregation(Cap22.ID_INT_CAP22);
        if (_writeDB) {
          _dbObj.insertCap22(_cap22[_cntCap22]);
        }
        if (_writeDB) {
        	 _dbObj.insertCap22Con2(_cap22[_cntCap22]);
        }
        _cntCap22++;
        break;
      // cap23 was already written at its start tag, so its end tag only aggregates and advances
      // the counter.
      case ID_CAP23:
        _cap23[_cntCap23].aggregation(Cap23.ID_INT_CAP23);
        _cntCap23++;
        break;
      // Each produse element is aggregated and written on close, and _cntProduse counts them
      // within the current cap23.
      case ID_PRODUSE:
        _produse.aggregation(Produse.ID_INT_PRODUSE);
        if (_writeDB) {
          _dbObj.insertProduse(_produse);
        }

        if (_writeDB) {
        	 _dbObj.insertProduseCon2(_produse);
        }
        _cntProduse++;
        break;
    }
    return 0;
  }

  /**
   * Hands the final operation code to the DbAccessImpl; this dereferences _dbObj without a check,
   * so getDbAccess must have run before it.
   */
  protected void endDeclaratie(final int operation) {
    _dbObj.endDeclaratie(operation);
  }

  /**
   * Adds File.separator unless the path already ends in "/" or "\", so "/data/zip" becomes
   * "/data/zip/" on Unix, while "/data/zip/" and "C:\zip\" are returned unchanged and null is
   * passed through as null.
   */
  private static String padPath(String path) {
    return path == null || path.endsWith("/") || path.endsWith("\\") ? path : path + File.separator;
  }
}
