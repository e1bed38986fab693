/*
 * Reads one block of numeric attributes for a child element of a D212 document and checks them in
 * two passes. checkTag reads every attribute in a fixed order through the shared validator,
 * keeping for each its raw text, integer value and validity flag. aggregation then cross-checks
 * those values against each other and against flags on the parent D212, reporting every broken
 * rule through the validator without stopping at the first. initialization resets each triple to
 * null, 0 and false; a null text is what the rules treat as an attribute that was not supplied,
 * while all arithmetic uses the long values.
 */
package norlavan.v3;

import dec.DECConst;

/**
 * Relies on the inherited _validator, _parent, startValidation and endValidation; each attribute
 * is held as three fields sharing one name stem, so adding an attribute means adding a field
 * triple, a read in checkTag and a reset in initialization.
 */
public class Oblig_realizat extends DataObjectRoot {
    /**
     * Handed to the superclass constructor as the tag count; checkTag reads the same attribute
     * list whatever tagId it is given.
     */
    public static final int TAG_COUNT = 1;
    /**
     * Public tag id constant; the methods here receive tagId as a parameter and never compare it
     * with this value.
     */
    public static final int ID_INT_OBLIG_REALIZAT = 0;

    /**
     * Raw text of the attribute as returned by the validator; aggregation uses a null value here
     * as the sign that the attribute was absent and skips the rule that targets it.
     */
    String _cas_total_ven;
    /**
     * Integer value the validator produced for the same read; all sums, rounding and comparisons
     * in aggregation use these long fields.
     */
    long _cas_total_ven_f;
    /**
     * Copy of the validator's _attributeOK flag for this read.
     */
    boolean _cas_total_ven_ok;
    String _cas_baza;
    long _cas_baza_f;
    boolean _cas_baza_ok;
    String _cas_datorat;
    long _cas_datorat_f;
    boolean _cas_datorat_ok;

    /**
     * Seven income parts whose long values aggregation adds up and compares with cass_total_ven;
     * dpi is part of that sum.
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

    /**
     * cass_baza must fall in 1040..24960 when present, and cass_datorat must equal 10 percent of
     * it, rounded, unless rectifBon1 is set on the parent.
     */
    String _cass_baza;
    long _cass_baza_f;
    boolean _cass_baza_ok;
    String _cass_datorat;
    long _cass_datorat_f;
    boolean _cass_datorat_ok;
    /**
     * Four of these five real_* attributes are counted for the all-or-none presence rule;
     * real_venit_net_redus is read and reset but not counted.
     */
    String _real_venit_net;
    long _real_venit_net_f;
    boolean _real_venit_net_ok;
    String _real_cas;
    long _real_cas_f;
    boolean _real_cas_ok;
    String _real_venit_net_impozabil;
    long _real_venit_net_impozabil_f;
    boolean _real_venit_net_impozabil_ok;
    String _real_venit_net_redus;
    long _real_venit_net_redus_f;
    boolean _real_venit_net_redus_ok;
    String _real_impozit_datorat;
    long _real_impozit_datorat_f;
    boolean _real_impozit_datorat_ok;
    /**
     * Total plus two amounts each required to be 5 percent of the total, rounded, and the
     * remainder expected in deplata.
     */
    String _oblimpoz_real_total;
    long _oblimpoz_real_total_f;
    boolean _oblimpoz_real_total_ok;
    String _oblimpoz_real_bonif_plata;
    long _oblimpoz_real_bonif_plata_f;
    boolean _oblimpoz_real_bonif_plata_ok;
    String _oblimpoz_real_bonif_depunere;
    long _oblimpoz_real_bonif_depunere_f;
    boolean _oblimpoz_real_bonif_depunere_ok;
    String _oblimpoz_real_deplata;
    long _oblimpoz_real_deplata_f;
    boolean _oblimpoz_real_deplata_ok;
    /**
     * Same plata, depunere and deplata pattern as the oblimpoz block, but based on cas_datorat
     * instead of a total of its own.
     */
    String _oblcas_real_bonif_plata;
    long _oblcas_real_bonif_plata_f;
    boolean _oblcas_real_bonif_plata_ok;
    String _oblcas_real_bonif_depunere;
    long _oblcas_real_bonif_depunere_f;
    boolean _oblcas_real_bonif_depunere_ok;
    String _oblcas_real_deplata;
    long _oblcas_real_deplata_f;
    boolean _oblcas_real_deplata_ok;
    /**
     * Same pattern again, based on cass_datorat.
     */
    String _oblcass_real_bonif_plata;
    long _oblcass_real_bonif_plata_f;
    boolean _oblcass_real_bonif_plata_ok;
    String _oblcass_real_bonif_depunere;
    long _oblcass_real_bonif_depunere_f;
    boolean _oblcass_real_bonif_depunere_ok;
    String _oblcass_real_deplata;
    long _oblcass_real_deplata_f;
    boolean _oblcass_real_deplata_ok;
    /**
     * Base amount plus its plata, depunere and deplata parts; the parent's bonificatie120 flag
     * also requires the sum of the three base amounts of this and the next two blocks to be
     * positive.
     */
    String _oblimpoz_real_120;
    long _oblimpoz_real_120_f;
    boolean _oblimpoz_real_120_ok;
    String _oblimpoz_real_120_bonif_plata;
    long _oblimpoz_real_120_bonif_plata_f;
    boolean _oblimpoz_real_120_bonif_plata_ok;
    String _oblimpoz_real_120_bonif_depunere;
    long _oblimpoz_real_120_bonif_depunere_f;
    boolean _oblimpoz_real_120_bonif_depunere_ok;
    String _oblimpoz_real_120_deplata;
    long _oblimpoz_real_120_deplata_f;
    boolean _oblimpoz_real_120_deplata_ok;
    /**
     * Base amount and parts checked the same way; the parent's bonificatie148 flag requires
     * oblcas_real_148 plus oblcass_real_180 to be positive.
     */
    String _oblcas_real_148;
    long _oblcas_real_148_f;
    boolean _oblcas_real_148_ok;
    String _oblcas_real_148_bonif_plata;
    long _oblcas_real_148_bonif_plata_f;
    boolean _oblcas_real_148_bonif_plata_ok;
    String _oblcas_real_148_bonif_depunere;
    long _oblcas_real_148_bonif_depunere_f;
    boolean _oblcas_real_148_bonif_depunere_ok;
    String _oblcas_real_148_deplata;
    long _oblcas_real_148_deplata_f;
    boolean _oblcas_real_148_deplata_ok;
    /**
     * Last base amount and parts, checked with the same 5 percent and remainder rules.
     */
    String _oblcass_real_180;
    long _oblcass_real_180_f;
    boolean _oblcass_real_180_ok;
    String _oblcass_real_180_bonif_plata;
    long _oblcass_real_180_bonif_plata_f;
    boolean _oblcass_real_180_bonif_plata_ok;
    String _oblcass_real_180_bonif_depunere;
    long _oblcass_real_180_bonif_depunere_f;
    boolean _oblcass_real_180_bonif_depunere_ok;
    String _oblcass_real_180_deplata;
    long _oblcass_real_180_deplata_f;
    boolean _oblcass_real_180_deplata_ok;

    /**
     * Passes TAG_COUNT to the superclass together with the validator and parent; the parent must
     * be a D212, since aggregation casts it to that type.
     */
    public Oblig_realizat(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    /**
     * Reads all attributes in one fixed sequence between startValidation and endValidation;
     * because nextAttributeInInterval reports its integer value and validity through shared fields
     * on the validator, each read's results are copied into this object before the next call
     * replaces them.
     */
    public void checkTag(int tagId) {
        // cas_total_ven
        startValidation(tagId);
        // Every read in this method passes the same DECConst bounds and the same three trailing
        // ints; only the attribute name changes, so changing a field's accepted range means
        // changing its own call.
        this._cas_total_ven = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cas_total_ven", 0, 1, 0);
        // Taken right after the read; moving this below the next nextAttributeInInterval call
        // would store the following attribute's value here instead.
        this._cas_total_ven_f = _validator._integerValue;
        this._cas_total_ven_ok = _validator._attributeOK;
        // cas_baza
        this._cas_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cas_baza", 0, 1, 0);
        this._cas_baza_f = _validator._integerValue;
        this._cas_baza_ok = _validator._attributeOK;
        // cas_datorat
        this._cas_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cas_datorat", 0, 1, 0);
        this._cas_datorat_f = _validator._integerValue;
        this._cas_datorat_ok = _validator._attributeOK;
        // cass_ven_indp
        this._cass_ven_indp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_indp", 0, 1, 0);
        this._cass_ven_indp_f = _validator._integerValue;
        this._cass_ven_indp_ok = _validator._attributeOK;
        // cass_ven_dpi
        this._cass_ven_dpi = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_dpi", 0, 1, 0);
        this._cass_ven_dpi_f = _validator._integerValue;
        this._cass_ven_dpi_ok = _validator._attributeOK;
        // cass_ven_asc
        this._cass_ven_asc = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_asc", 0, 1, 0);
        this._cass_ven_asc_f = _validator._integerValue;
        this._cass_ven_asc_ok = _validator._attributeOK;
        // cass_ven_cfb
        this._cass_ven_cfb = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_cfb", 0, 1, 0);
        this._cass_ven_cfb_f = _validator._integerValue;
        this._cass_ven_cfb_ok = _validator._attributeOK;
       // cass_ven_inv
        this._cass_ven_inv = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_inv", 0, 1, 0);
        this._cass_ven_inv_f = _validator._integerValue;
        this._cass_ven_inv_ok = _validator._attributeOK;
       // cass_ven_asp
        this._cass_ven_asp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_asp", 0, 1, 0);
        this._cass_ven_asp_f = _validator._integerValue;
        this._cass_ven_asp_ok = _validator._attributeOK;
       // cass_ven_alt
        this._cass_ven_alt = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_ven_alt", 0, 1, 0);
        this._cass_ven_alt_f = _validator._integerValue;
        this._cass_ven_alt_ok = _validator._attributeOK;
       // cass_total_ven
        this._cass_total_ven = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_total_ven", 0, 1, 0);
        this._cass_total_ven_f = _validator._integerValue;
        this._cass_total_ven_ok = _validator._attributeOK;
       // cass_baza
        this._cass_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_baza", 0, 1, 0);
        this._cass_baza_f = _validator._integerValue;
        this._cass_baza_ok = _validator._attributeOK;
       // cass_datorat
        this._cass_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "cass_datorat", 0, 1, 0);
        this._cass_datorat_f = _validator._integerValue;
        this._cass_datorat_ok = _validator._attributeOK;
       // real_venit_net
        this._real_venit_net = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_net", 0, 1, 0);
        this._real_venit_net_f = _validator._integerValue;
        this._real_venit_net_ok = _validator._attributeOK;
       // real_cas
        this._real_cas = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_cas", 0, 1, 0);
        this._real_cas_f = _validator._integerValue;
        this._real_cas_ok = _validator._attributeOK;
       // real_venit_net_impozabil
        this._real_venit_net_impozabil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_net_impozabil",
                        0, 1, 0);
        // Calls split over two lines behave the same as the single-line reads; the name string is
        // what ties the read to this field.
        this._real_venit_net_impozabil_f = _validator._integerValue;
        this._real_venit_net_impozabil_ok = _validator._attributeOK;
       // real_venit_net_redus
        this._real_venit_net_redus = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_net_redus", 0, 1, 0);
        this._real_venit_net_redus_f = _validator._integerValue;
        this._real_venit_net_redus_ok = _validator._attributeOK;
       // real_impozit_datorat
        this._real_impozit_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_impozit_datorat", 0, 1, 0);
        this._real_impozit_datorat_f = _validator._integerValue;
        this._real_impozit_datorat_ok = _validator._attributeOK;
       // oblimpoz_real_total
        this._oblimpoz_real_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_total", 0, 1, 0);
        this._oblimpoz_real_total_f = _validator._integerValue;
        this._oblimpoz_real_total_ok = _validator._attributeOK;
       // oblimpoz_real_bonif_plata
        this._oblimpoz_real_bonif_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_bonif_plata",
                        0, 1, 0);
        this._oblimpoz_real_bonif_plata_f = _validator._integerValue;
        this._oblimpoz_real_bonif_plata_ok = _validator._attributeOK;
       // oblimpoz_real_bonif_depunere
        this._oblimpoz_real_bonif_depunere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblimpoz_real_bonif_depunere", 0, 1, 0);
        this._oblimpoz_real_bonif_depunere_f = _validator._integerValue;
        this._oblimpoz_real_bonif_depunere_ok = _validator._attributeOK;
       // oblimpoz_real_deplata
        this._oblimpoz_real_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_deplata", 0, 1, 0);
        this._oblimpoz_real_deplata_f = _validator._integerValue;
        this._oblimpoz_real_deplata_ok = _validator._attributeOK;
       // oblcas_real_bonif_plata
        this._oblcas_real_bonif_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_bonif_plata", 0, 1, 0);
        this._oblcas_real_bonif_plata_f = _validator._integerValue;
        this._oblcas_real_bonif_plata_ok = _validator._attributeOK;
       // oblcas_real_bonif_depunere
        this._oblcas_real_bonif_depunere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblcas_real_bonif_depunere", 0, 1, 0);
        this._oblcas_real_bonif_depunere_f = _validator._integerValue;
        this._oblcas_real_bonif_depunere_ok = _validator._attributeOK;
       // oblcas_real_deplata
        this._oblcas_real_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_deplata", 0, 1, 0);
        this._oblcas_real_deplata_f = _validator._integerValue;
        this._oblcas_real_deplata_ok = _validator._attributeOK;
       // oblcass_real_bonif_plata
        this._oblcass_real_bonif_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblcass_real_bonif_plata", 0, 1, 0);
        this._oblcass_real_bonif_plata_f = _validator._integerValue;
        this._oblcass_real_bonif_plata_ok = _validator._attributeOK;
       // oblcass_real_bonif_depunere
        this._oblcass_real_bonif_depunere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblcass_real_bonif_depunere", 0, 1, 0);
        this._oblcass_real_bonif_depunere_f = _validator._integerValue;
        this._oblcass_real_bonif_depunere_ok = _validator._attributeOK;
       // oblcass_real_deplata
        this._oblcass_real_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_deplata", 0, 1, 0);
        this._oblcass_real_deplata_f = _validator._integerValue;
        this._oblcass_real_deplata_ok = _validator._attributeOK;
       // oblimpoz_real_120
        this._oblimpoz_real_120 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblimpoz_real_120", 0, 1, 0);
        this._oblimpoz_real_120_f = _validator._integerValue;
        this._oblimpoz_real_120_ok = _validator._attributeOK;
       // oblimpoz_real_120_bonif_plata
        this._oblimpoz_real_120_bonif_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblimpoz_real_120_bonif_plata", 0, 1, 0);
        this._oblimpoz_real_120_bonif_plata_f = _validator._integerValue;
        this._oblimpoz_real_120_bonif_plata_ok = _validator._attributeOK;
       // oblimpoz_real_120_bonif_depunere
        this._oblimpoz_real_120_bonif_depunere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblimpoz_real_120_bonif_depunere", 0, 1, 0);
        this._oblimpoz_real_120_bonif_depunere_f = _validator._integerValue;
        this._oblimpoz_real_120_bonif_depunere_ok = _validator._attributeOK;
       // oblimpoz_real_120_deplata
        this._oblimpoz_real_120_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblimpoz_real_120_deplata", 0, 1, 0);
        this._oblimpoz_real_120_deplata_f = _validator._integerValue;
        this._oblimpoz_real_120_deplata_ok = _validator._attributeOK;
       // oblcas_real_148
        this._oblcas_real_148 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_148", 0, 1, 0);
        this._oblcas_real_148_f = _validator._integerValue;
        this._oblcas_real_148_ok = _validator._attributeOK;
       // oblcas_real_148_bonif_plata
        this._oblcas_real_148_bonif_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_148_bonif_plata",
                        0, 1, 0);
        this._oblcas_real_148_bonif_plata_f = _validator._integerValue;
        this._oblcas_real_148_bonif_plata_ok = _validator._attributeOK;
       // oblcas_real_148_bonif_depunere
        this._oblcas_real_148_bonif_depunere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblcas_real_148_bonif_depunere", 0, 1, 0);
        this._oblcas_real_148_bonif_depunere_f = _validator._integerValue;
        this._oblcas_real_148_bonif_depunere_ok = _validator._attributeOK;
       // oblcas_real_148_deplata

        this._oblcas_real_148_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcas_real_148_deplata", 0, 1, 0);
        this._oblcas_real_148_deplata_f = _validator._integerValue;
        this._oblcas_real_148_deplata_ok = _validator._attributeOK;
       // oblcass_real_180

        this._oblcass_real_180 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_180", 0, 1, 0);
        this._oblcass_real_180_f = _validator._integerValue;
        this._oblcass_real_180_ok = _validator._attributeOK;
       // oblcass_real_180_bonif_plata
        this._oblcass_real_180_bonif_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_180_bonif_plata",
                        0, 1, 0);
        this._oblcass_real_180_bonif_plata_f = _validator._integerValue;
        this._oblcass_real_180_bonif_plata_ok = _validator._attributeOK;
       // oblcass_real_180_bonif_depunere
        this._oblcass_real_180_bonif_depunere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                        "oblcass_real_180_bonif_depunere", 0, 1, 0);
        this._oblcass_real_180_bonif_depunere_f = _validator._integerValue;
        this._oblcass_real_180_bonif_depunere_ok = _validator._attributeOK;
       // oblcass_real_180_deplata
        this._oblcass_real_180_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "oblcass_real_180_deplata", 0, 1, 0);
        this._oblcass_real_180_deplata_f = _validator._integerValue;
        this._oblcass_real_180_deplata_ok = _validator._attributeOK;

        // Closes the bracket opened by startValidation with the same tagId; every attribute is
        // read before it, whether or not earlier ones were valid.
        endValidation(tagId);
    }// checkTag

    public void aggregation(int tagId) {
        // The cast throws ClassCastException if the parent is any other type, so this object may
        // only be created under a D212.
        D212 d212 = (D212) this._parent;
        // Records on the parent that this block was processed; it is set before any rule runs, so
        // it holds even when errors follow.
        d212.nr_d212_oblig_real = 1;
        // For a rectifying declaration at least one of the two chapter flags must be set: d_rec 1
        // with rectif1 0 and rectifBon1 1 passes, while d_rec 1 with both at 0 reports Rectif.
        if (d212._d_rec_f == 1 && d212._rectif1_f == 0&& d212._rectifBon1_f == 0)
            _validator.addError(1, "Rectif", "", _validator.fillParams(
                "Pentru declaratie rectificativa trebuie selectata bifa de rectificativa a capitolului 1 ( rectif1) sau rectifBon1", new Object[] {
                }));
        
        // Worked value: cas_baza 10000 gives 2500; cas_baza 10002 gives 2500.5, which Math.round
        // lifts to 2501.
        long r28_val=Math.round(0.25 * _cas_baza_f);
        // Skipped when rectifBon1 is set or cas_datorat was absent; otherwise the supplied value
        // must equal the rounded quarter exactly.
        if (d212._rectifBon1_f == 0 &&  _cas_datorat!=null && _cas_datorat_f !=r28_val)
            _validator.addError(1, "R28", "", _validator.fillParams("cas_datorat (@0@) diferit de suma calculata (@1@)",
                           new Object[] { Long.toString(_cas_datorat_f), Long.toString(r28_val)}));
        
        long r34_nz=(_cass_ven_indp==null? 0:1)+
                    (_cass_ven_asc==null? 0:1)+
                    (_cass_ven_cfb==null? 0:1)+
                    (_cass_ven_inv==null? 0:1)+
                    (_cass_ven_asp==null? 0:1)+
                    (_cass_ven_alt==null? 0:1)+
                    (_cass_total_ven==null? 0:1)+ 
                    (_cass_baza ==null?0:1)+
                    (_cass_datorat ==null?0:1);
                    
        // Sum of all seven parts, e.g. indp 1000, dpi 200, cfb 300, alt 500 and the rest 0 give
        // 2000.
        long r36_val =  _cass_ven_indp_f+_cass_ven_dpi_f+_cass_ven_asc_f+_cass_ven_cfb_f+
                          _cass_ven_inv_f+_cass_ven_asp_f+_cass_ven_alt_f;
        // Checked only when cass_total_ven was supplied; the parts are summed from their long
        // fields without a presence test.
        if (_cass_total_ven!=null && _cass_total_ven_f!=r36_val)
            _validator.addError(1, "R36", "", _validator.fillParams("cass_total_ven (@0@) diferit de suma calculata (@1@)",
                new Object[] { Long.toString(_cass_total_ven_f), Long.toString(r36_val)}));  
        
        // Both bounds are inclusive: 1040 and 24960 pass, while 1039 and 24961 report R37.
        if (_cass_baza!=null && (_cass_baza_f<1040 || _cass_baza_f> 24960))
            _validator.addError(1, "R37", "", _validator.fillParams("cass_baza (@0@) trebuie sa fie in tervalul 1040 <=cass_baza <=24960 ",
                new Object[] { Long.toString(_cass_baza_f)}));  
        
        // Worked value: cass_baza 24960 gives 2496, and 12345 gives 1234.5, rounded to 1235.
        long r38_val=Math.round(0.1*_cass_baza_f);
        // Like the cas_datorat rule, this is skipped when rectifBon1 is set or the field was
        // absent.
        if (d212._rectifBon1_f == 0 &&  _cass_datorat!=null && _cass_datorat_f !=r38_val)
            _validator.addError(1, "R38", "", _validator.fillParams("rectifBon1=0: cass_datorat (@0@) diferit de suma calculata (@1@)",
                           new Object[] { Long.toString(_cass_datorat_f), Long.toString(r38_val)}));
        
        
        // Counts how many of the four attributes were present, giving a value from 0 to 4.
        long r39_val=(_real_venit_net==null?0:1)+(_real_cas==null ? 0:1)+(_real_venit_net_impozabil==null?0:1)+(_real_impozit_datorat==null? 0:1);
        // Without rectifBon1 the four must be all absent or all present: a count of 0 or 4 passes,
        // any of 1 to 3 reports R39-43.1.
        if (d212._rectifBon1_f == 0 && r39_val !=0 && r39_val!=4)
            _validator.addError(1, "R39-43.1", "", _validator.fillParams(" Daca rectifBon1=0 atunci real_venit_net, real_cas,  real_venit_net_impozabil,  real_impozit_datorat sunt simultan nule sau simultan nenule",
                           new Object[] {}));
        
        // With rectifBon1 set the only accepted count is 0, so even all four present reports the
        // same rule code with a different message.
        if (d212._rectifBon1_f != 0 && r39_val !=0)
            _validator.addError(1, "R39-43.1", "", _validator.fillParams(" Daca rectifBon1=1 atunci real_venit_net, real_cas,  real_venit_net_impozabil,  real_impozit_datorat sunt simultan nule ",
                           new Object[] {}));    
                
        // Worked value: oblimpoz_real_total 1010 gives 50.5, which rounds to 51.
        long r45_val=Math.round(0.05*_oblimpoz_real_total_f); 
        if (_oblimpoz_real_bonif_plata!=null && _oblimpoz_real_bonif_plata_f!=r45_val)
            _validator.addError(1, "R45", "", _validator.fillParams("oblimpoz_real_bonif_plata (@0@) este oblimpoz_real_total *5/100 (@1@)",
                           new Object[] { Long.toString(_oblimpoz_real_bonif_plata_f), Long.toString(r45_val)}));
        
        // Same 5 percent of the same total as the plata rule, so a correct form has equal plata
        // and depunere amounts.
        long r46_val=Math.round(0.05*_oblimpoz_real_total_f); 
        if (_oblimpoz_real_bonif_depunere!=null && _oblimpoz_real_bonif_depunere_f!=r46_val)
            _validator.addError(1, "R46.1", "", _validator.fillParams("oblimpoz_real_bonif_depunere(@0@) este oblimpoz_real_total *5/100 (@1@)",
                           new Object[] { Long.toString(_oblimpoz_real_bonif_depunere_f), Long.toString(r46_val)}));

        // Tests the long fields only, with no presence test, so depunere may be nonzero only when
        // plata is nonzero; e.g. plata 0 with depunere 51 reports R46.2.
        if (_oblimpoz_real_bonif_plata_f==0 &&  _oblimpoz_real_bonif_depunere_f!=0)
            _validator.addError(1, "R46.2", "", _validator.fillParams("daca oblimpoz_real_bonif_plata=0  atunci oblimpoz_real_bonif_depunere=0 (@0@)",
                           new Object[] { Long.toString(_oblimpoz_real_bonif_depunere_f)})); 
        
        // Remainder after both parts, e.g. 1010 - 51 - 51 = 908; it uses the supplied part values,
        // not the recomputed 5 percent ones.
        long r47_val=_oblimpoz_real_total_f-_oblimpoz_real_bonif_plata_f-_oblimpoz_real_bonif_depunere_f; 
        
        // Checked only when deplata was supplied, so an absent deplata is never compared with the
        // remainder.
        if (_oblimpoz_real_deplata!=null && _oblimpoz_real_deplata_f!=r47_val)
            _validator.addError(1, "R47", "", _validator.fillParams("oblimpoz_real_deplata(@0@) trebuie sa fie oblimpoz_real_total \u2013 oblimpoz_real_bonif_plata - oblimpoz_real_bonif_depunere (@1@)",
                           new Object[] { Long.toString(_oblimpoz_real_deplata_f), Long.toString(r47_val)}));
        
        
        
        
        // Based on cas_datorat as supplied, not on the value recomputed from cas_baza; e.g.
        // cas_datorat 2501 gives 125.05, rounded to 125.
        long r53_val=Math.round(0.05*_cas_datorat_f); 
        // Each bonus rule fires only when its own attribute text is present; the base amount is
        // used from its long field whether present or not.
        if (_oblcas_real_bonif_plata!=null && _oblcas_real_bonif_plata_f!=r53_val)
            _validator.addError(1, "R53", "", _validator.fillParams("oblcas_real_bonif_plata (@0@) >=0 atunci oblcas_real_bonif_plata  este cas_datorat*5/100 (@1@)",
                           new Object[] { Long.toString(_oblcas_real_bonif_plata_f), Long.toString(r53_val)}));
        
        
        // Same 5 percent of cas_datorat as the plata rule above.
        long r54_val=Math.round(0.05*_cas_datorat_f); 
        if (_oblcas_real_bonif_depunere!=null && _oblcas_real_bonif_depunere_f!=r54_val)
            _validator.addError(1, "R54.1", "", _validator.fillParams("oblcas_real_bonif_depunere (@0@) >=0 atunci oblcas _real_bonif_depunere   este cas_datorat*5/100 (@1@)",
                           new Object[] { Long.toString(_oblcas_real_bonif_depunere_f), Long.toString(r54_val)}));
        
        
        // Value-only test as in R46.2: a zero plata forbids any nonzero depunere.
        if (_oblcas_real_bonif_plata_f==0 &&  _oblcas_real_bonif_depunere_f!=0)
            _validator.addError(1, "R54.2", "", _validator.fillParams("daca oblcas_real_bonif_plata (@0@) =0 atunci oblcas _real_bonif_depunere (@1@)=0",
                           new Object[] { Long.toString(_oblcas_real_bonif_plata_f), Long.toString(_oblcas_real_bonif_depunere_f)})); 
        // Worked value: 2501 - 125 - 125 = 2251, using the supplied plata and depunere.
        long r55_val=_cas_datorat_f-_oblcas_real_bonif_plata_f-_oblcas_real_bonif_depunere_f; 
        
        // Compared only when oblcas_real_deplata was supplied.
        if (_oblcas_real_deplata!=null && _oblcas_real_deplata_f!=r55_val)
            _validator.addError(1, "R55", "", _validator.fillParams("oblcas _real_deplata (@0@) >=0 atunci oblcas _real_deplata  este cas_datorat \u2013 \noblcas _real_bonif_plata - oblcas _real_bonif_depunere (@1@)",
                           new Object[] { Long.toString(_oblcas_real_deplata_f), Long.toString(r55_val)}));
        
        
        
        // Built on cass_datorat, e.g. 2496 gives 124.8, rounded to 125.
        long r57_val=Math.round(0.05*_cass_datorat_f); 
        if (_oblcass_real_bonif_plata!=null && _oblcass_real_bonif_plata_f!=r57_val)
            _validator.addError(1, "R57", "", _validator.fillParams("oblcass_real_bonif_plata (@0@) >=0 atunci oblcass_real_bonif_plata  este cass_datorat*5/100 (@1@)",
                           new Object[] { Long.toString(_oblcass_real_bonif_plata_f), Long.toString(r57_val)}));
        
        
        // Same 5 percent of cass_datorat as the plata rule.
        long r58_val=Math.round(0.05*_cass_datorat_f); 
        if (_oblcass_real_bonif_depunere!=null && _oblcass_real_bonif_depunere_f!=r58_val)
            _validator.addError(1, "R58.1", "", _validator.fillParams("oblcass_real_bonif_depunere (@0@) >=0 atunci oblcass _real_bonif_depunere   este cass_datorat*5/100 (@1@)",
                           new Object[] { Long.toString(_oblcass_real_bonif_depunere_f), Long.toString(r58_val)}));
        
        
        // A zero oblcass plata allows only a zero depunere, judged from the long fields alone.
        if (_oblcass_real_bonif_plata_f==0 &&  _oblcass_real_bonif_depunere_f!=0)
            _validator.addError(1, "R58.2", "", _validator.fillParams("daca oblcass_real_bonif_plata (@0@) =0 atunci oblcass _real_bonif_depunere (@1@)=0",
                           new Object[] { Long.toString(_oblcass_real_bonif_plata_f), Long.toString(_oblcass_real_bonif_depunere_f)})); 
        // Worked value: 2496 - 125 - 125 = 2246.
        long r59_val=_cass_datorat_f-_oblcass_real_bonif_plata_f-_oblcass_real_bonif_depunere_f; 
        
        // Compared only when oblcass_real_deplata was supplied.
        if (_oblcass_real_deplata!=null && _oblcass_real_deplata_f!=r59_val)
            _validator.addError(1, "R59", "", _validator.fillParams("oblcass _real_deplata (@0@) >=0 atunci ooblcass _real_deplata  este cass_datorat \u2013 \noblcass _real_bonif_plata - oblcass _real_bonif_depunere (@1@)",
                           new Object[] { Long.toString(_oblcass_real_deplata_f), Long.toString(r59_val)}));
        
        //- daca bonificatie120
        
        if (d212._bonificatie120_f ==1 && _oblimpoz_real_120_f+_oblcas_real_148_f+_oblcass_real_180_f<=0)
            _validator.addError(1, "R61", "", _validator.fillParams("daca bonificatie120(@0@) =1 atunci oblimpoz\u00adreal_120 + oblcas_real_148 + oblcass_real_180 > 0 (@1@)",
                           new Object[] { Long.toString(d212._bonificatie120_f),Long.toString(_oblimpoz_real_120_f+_oblcas_real_148_f+_oblcass_real_180_f)}));
        
        
        // Worked value: oblimpoz_real_120 of 400 gives 20 for plata and depunere alike.
        long r62_val=Math.round(0.05*_oblimpoz_real_120_f); 
        if (_oblimpoz_real_120_bonif_plata!=null && _oblimpoz_real_120_bonif_plata_f!=r62_val)
            _validator.addError(1, "R62.1", "", _validator.fillParams("oblimpoz_real_120_bonif_plata (@0@) >=0 atunci oblimpoz_real_120_bonif_plata    este oblimpoz_real_120*5/100 (@1@)",
                           new Object[] { Long.toString(_oblimpoz_real_120_bonif_plata_f), Long.toString(r62_val)}));

        // Same 5 percent of oblimpoz_real_120 as the plata rule above.
        long r63_val=Math.round(0.05*_oblimpoz_real_120_f); 
        if (_oblimpoz_real_120_bonif_depunere!=null && _oblimpoz_real_120_bonif_depunere_f!=r63_val)
            _validator.addError(1, "R63.1", "", _validator.fillParams("oblimpoz_real_120_bonif_ depunere (@0@) >=0 atunci oblimpoz_real_120_bonif_ depunere     este oblimpoz_real_120*5/100 (@1@)",
                           new Object[] { Long.toString(_oblimpoz_real_120_bonif_depunere_f), Long.toString(r63_val)}));
        
        // Value-only test: depunere must be 0 whenever plata is 0.
        if (_oblimpoz_real_120_bonif_plata_f==0 &&  _oblimpoz_real_120_bonif_depunere_f!=0)
            _validator.addError(1, "R63.2", "", _validator.fillParams("oblimpoz_real_120_bonif_plata (@0@) =0 atunci oblimpoz_real_120_bonif_ depunere este 0 (@1@)",
                           new Object[] { Long.toString(_oblimpoz_real_120_bonif_plata_f), Long.toString(_oblimpoz_real_120_bonif_depunere_f)})); 
        
        
        // Worked value: 400 - 20 - 20 = 360.
        long r64_val=_oblimpoz_real_120_f-_oblimpoz_real_120_bonif_plata_f-_oblimpoz_real_120_bonif_depunere_f; 
        
        // Checked only when the 120 deplata was supplied; the bonificatie148 sum check follows.
        if (_oblimpoz_real_120_deplata!=null && _oblimpoz_real_120_deplata_f!=r64_val)
            _validator.addError(1, "R64", "", _validator.fillParams("oblimpoz_real_120_deplata (@0@) >=0 atunci oblimpoz_real_120_deplata  este oblimpoz_real_120 - oblimpoz_real_120_bonif_plata \u2013 oblimpoz_real_120_bonif_depunere (@1@)",
                           new Object[] { Long.toString(_oblimpoz_real_120_deplata_f), Long.toString(r64_val)}));
        
        //-daca bonificatie 148
        
        if (d212._bonificatie148_f ==1 && _oblcas_real_148_f+_oblcass_real_180_f<=0)
            _validator.addError(1, "R65.2", "", _validator.fillParams("daca  bonificatie148=1(@0@) atunci : oblcas_real_148 + oblcass_real_148 > 0(@1@)",
                           new Object[] { Long.toString(d212._bonificatie148_f),Long.toString(_oblcas_real_148_f+_oblcass_real_180_f)}));
        
        
        // Worked value: oblcas_real_148 of 1000 gives 50.
        long r66_val=Math.round(0.05*_oblcas_real_148_f); 
        if (_oblcas_real_148_bonif_plata!=null && _oblcas_real_148_bonif_plata_f!=r66_val)
            _validator.addError(1, "R66.1", "", _validator.fillParams("oblcas_real_148_bonif_plata (@0@) >=0 atunci oblcas_real_148_bonif_plata  este oblcas_real_148*5/100 (@1@)",
                           new Object[] { Long.toString(_oblcas_real_148_bonif_plata_f), Long.toString(r66_val)}));
        
        // Same 5 percent of oblcas_real_148 as the plata rule.
        long r67_val=Math.round(0.05*_oblcas_real_148_f); 
        if (_oblcas_real_148_bonif_depunere!=null && _oblcas_real_148_bonif_depunere_f!=r67_val)
            _validator.addError(1, "R67.1", "", _validator.fillParams("oblcas_real_148_bonif_depunere (@0@) >=0 atunci oblcas_real_148_bonif_depunere  este oblcas_real_148*5/100 (@1@)",
                           new Object[] { Long.toString(_oblcas_real_148_bonif_depunere_f), Long.toString(r67_val)}));
        
        // Value-only test: a zero plata requires a zero depunere.
        if (_oblcas_real_148_bonif_plata_f==0 &&  _oblcas_real_148_bonif_depunere_f!=0)
            _validator.addError(1, "R67.2", "", _validator.fillParams("oblcas_real_148_bonif_plata (@0@) =0 atunci oblcas_real_148_bonif_depunere este 0 (@1@)",
                           new Object[] { Long.toString(_oblcas_real_148_bonif_plata_f), Long.toString(_oblcas_real_148_bonif_depunere_f)})); 
        
        
        // Worked value: 1000 - 50 - 50 = 900.
        long r68_val=_oblcas_real_148_f-_oblcas_real_148_bonif_plata_f-_oblcas_real_148_bonif_depunere_f; 
        
        // Compared only when the 148 deplata was supplied; the second bonificatie148 sum check
        // follows.
        if (_oblcas_real_148_deplata!=null && _oblcas_real_148_deplata_f!=r68_val)
            _validator.addError(1, "R68", "", _validator.fillParams("oblcas_real_148_deplata (@0@) >=0 atunci oblcas_real_148_deplata este oblcas_real_148- oblcas_real_148_bonif_plata \u2013 oblcas_real_148_bonif_depunere (@1@)",
                           new Object[] { Long.toString(_oblcas_real_148_deplata_f), Long.toString(r68_val)}));
        
        
        //-daca bonificatie 148,r 69

        if (d212._bonificatie148_f ==1 && _oblcas_real_148_f+_oblcass_real_180_f<=0)
            _validator.addError(1, "R69.2", "", _validator.fillParams("daca  bonificatie148=1(@0@) atunci oblcas_real_148+oblcass_real_180 > 0(@1@)",
                           new Object[] { Long.toString(d212._bonificatie148_f),Long.toString(_oblcas_real_148_f+_oblcass_real_180_f)}));
        
        
        // Worked value: oblcass_real_180 of 330 gives 16.5, rounded up to 17.
        long r70_val=Math.round(0.05*_oblcass_real_180_f); 
        if (_oblcass_real_180_bonif_plata!=null && _oblcass_real_180_bonif_plata_f!=r70_val)
            _validator.addError(1, "R70", "", _validator.fillParams("oblcass_real_180_bonif_plata (@0@) >=0 atunci oblcass_real_180_bonif_plata  este oblcass_real_180*5/100 (@1@)",
                           new Object[] { Long.toString(_oblcass_real_180_bonif_plata_f), Long.toString(r70_val)}));
        
        // Same 5 percent of oblcass_real_180 as the plata rule.
        long r71_val=Math.round(0.05*_oblcass_real_180_f); 
        if (_oblcass_real_180_bonif_depunere!=null && _oblcass_real_180_bonif_depunere_f!=r71_val)
            _validator.addError(1, "R71.1", "", _validator.fillParams("oblcass_real_180_bonif_depunere (@0@) >=0 atunci oblcass_real_180_bonif_depunere  este oblcass_real_180*5/100 (@1@)",
                           new Object[] { Long.toString(_oblcass_real_180_bonif_depunere_f), Long.toString(r71_val)}));
        
        // Value-only test, as in the blocks above.
        if (_oblcass_real_180_bonif_plata_f==0 &&  _oblcass_real_180_bonif_depunere_f!=0)
            _validator.addError(1, "R71.2", "", _validator.fillParams("oblcass_real_180_bonif_plata (@0@) =0 atunci" +
            		"oblcass_real_180_bonif_depunere este 0 (@1@)",
                           new Object[] { Long.toString(_oblcass_real_180_bonif_plata_f), Long.toString(_oblcass_real_180_bonif_depunere_f)})); 
        
        
        // Worked value: 330 - 17 - 17 = 296.
        long r72_val=_oblcass_real_180_f-_oblcass_real_180_bonif_plata_f-_oblcass_real_180_bonif_depunere_f; 
        
        // Last rule; compared only when the 180 deplata was supplied.
        if (_oblcass_real_180_deplata!=null && _oblcass_real_180_deplata_f!=r72_val)
            _validator.addError(1, "R72", "", _validator.fillParams("oblcass_real_180_deplata (@0@) >=0 atunci oblcass_real_180_deplata este" +
            		"oblcass_real_180" +
            		" - oblcass_real_180_bonif_plata - oblcass_real_180_bonif_depunere(@1@)",
                           new Object[] { Long.toString(_oblcass_real_180_deplata_f), Long.toString(r72_val)}));
        
        
    }

    /**
     * Resets every triple to null, 0 and false so a later checkTag and aggregation start from the
     * no-attribute state; a field left out here would carry its previous value into the presence
     * tests and sums.
     */
    public void initialization() {
        // Null text is the absence marker that the null tests in aggregation depend on.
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
        
        // The reset order follows the field declarations; only completeness matters, not order.
        this._cass_baza = null;
        this._cass_baza_f = 0;
        this._cass_baza_ok = false;  
        this._cass_datorat =null;
        this._cass_datorat_f = 0;
        this._cass_datorat_ok = false;  
        this._real_venit_net =null;
        this._real_venit_net_f = 0;
        this._real_venit_net_ok = false;  
        this._real_cas =null;
        this._real_cas_f = 0;
        this._real_cas_ok = false;  
        this._real_venit_net_impozabil =null;
        this._real_venit_net_impozabil_f = 0;
        this._real_venit_net_impozabil_ok = false;  
        this._real_venit_net_redus =null;
        this._real_venit_net_redus_f = 0;
        this._real_venit_net_redus_ok = false;  
        this._real_impozit_datorat =null;
        this._real_impozit_datorat_f = 0;
        this._real_impozit_datorat_ok = false;  
        this._oblimpoz_real_total =null;
        this._oblimpoz_real_total_f = 0;
        this._oblimpoz_real_total_ok = false;  
        this._oblimpoz_real_bonif_plata =null;
        this._oblimpoz_real_bonif_plata_f = 0;
        this._oblimpoz_real_bonif_plata_ok = false;  
        this._oblimpoz_real_bonif_depunere =null;
        this._oblimpoz_real_bonif_depunere_f = 0;
        this._oblimpoz_real_bonif_depunere_ok = false;  
        this._oblimpoz_real_deplata =null;
        this._oblimpoz_real_deplata_f = 0;
        this._oblimpoz_real_deplata_ok = false;  
        this._oblcas_real_bonif_plata =null;
        this._oblcas_real_bonif_plata_f = 0;
        this._oblcas_real_bonif_plata_ok = false;  
        this._oblcas_real_bonif_depunere =null;
        this._oblcas_real_bonif_depunere_f = 0;
        this._oblcas_real_bonif_depunere_ok = false;  
        this._oblcas_real_deplata =null;
        this._oblcas_real_deplata_f = 0;
        this._oblcas_real_deplata_ok = false;  
        this._oblcass_real_bonif_plata =null;
        this._oblcass_real_bonif_plata_f = 0;
        this._oblcass_real_bonif_plata_ok = false;  
        this._oblcass_real_bonif_depunere =null;
        this._oblcass_real_bonif_depunere_f = 0;
        this._oblcass_real_bonif_depunere_ok = false;  
        this._oblcass_real_deplata =null;
        this._oblcass_real_deplata_f = 0;
        this._oblcass_real_deplata_ok = false;  
        this._oblimpoz_real_120 =null;
        this._oblimpoz_real_120_f = 0;
        this._oblimpoz_real_120_ok = false;  
        this._oblimpoz_real_120_bonif_plata =null;
        this._oblimpoz_real_120_bonif_plata_f = 0;
        this._oblimpoz_real_120_bonif_plata_ok = false;  
        this._oblimpoz_real_120_bonif_depunere =null;
        this._oblimpoz_real_120_bonif_depunere_f = 0;
        this._oblimpoz_real_120_bonif_depunere_ok = false;  
        this._oblimpoz_real_120_deplata =null;
        this._oblimpoz_real_120_deplata_f = 0;
        this._oblimpoz_real_120_deplata_ok = false;  
        this._oblcas_real_148 =null;
        this._oblcas_real_148_f = 0;
        this._oblcas_real_148_ok = false;  
        this._oblcas_real_148_bonif_plata =null;
        this._oblcas_real_148_bonif_plata_f = 0;
        this._oblcas_real_148_bonif_plata_ok = false;  
        this._oblcas_real_148_bonif_depunere =null;
        this._oblcas_real_148_bonif_depunere_f = 0;
        this._oblcas_real_148_bonif_depunere_ok = false;  
        this._oblcas_real_148_deplata =null;
        this._oblcas_real_148_deplata_f = 0;
        this._oblcas_real_148_deplata_ok = false;  
        this._oblcass_real_180 =null;
        this._oblcass_real_180_f = 0;
        this._oblcass_real_180_ok = false;  
        this._oblcass_real_180_bonif_plata =null;
        this._oblcass_real_180_bonif_plata_f = 0;
        this._oblcass_real_180_bonif_plata_ok = false;  
        this._oblcass_real_180_bonif_depunere =null;
        this._oblcass_real_180_bonif_depunere_f = 0;
        this._oblcass_real_180_bonif_depunere_ok = false;  
        // Last triple; every field declared above has its reset in this method.
        this._oblcass_real_180_deplata =null;
        this._oblcass_real_180_deplata_f = 0;
        this._oblcass_real_180_deplata_ok = false;  
         
    }// initialization()
}// class
