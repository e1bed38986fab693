/*
 * Reads one produse element nested in a cap23 and keeps a raw string, a parsed value and an _ok
 * flag for each attribute. codp and the last three attributes are integers checked against
 * intervals; the three unit counts are parsed as real numbers. ValidatorImpl owns a single Produse
 * and reuses it for every produse element. It calls initialization and checkTag at the start tag,
 * and aggregation at the end tag, which files a ProduseInfo_v1 copy under the open cap23.
 */
package norlavan.v3;

import dec.DECConst;

public class Produse extends DataObjectRoot {
    public static final int TAG_COUNT = 1;
    public static final int ID_INT_PRODUSE = 0;

    String _codp;
    long _codp_f;
    boolean _codp_ok;
    String _nr_unit_total;
    double _nr_unit_total_f;
    boolean _nr_unit_total_ok;
    String _nr_unit_neimpoz;
    double _nr_unit_neimpoz_f;
    boolean _nr_unit_neimpoz_ok;
    String _nr_unit_impoz;
    double _nr_unit_impoz_f;
    boolean _nr_unit_impoz_ok;
    String _norma_agr;
    long _norma_agr_f;
    boolean _norma_agr_ok;
    String _norma_agr_redusa;
    long _norma_agr_redusa_f;
    boolean _norma_agr_redusa_ok;
    String _venit_impozabil;
    long _venit_impozabil_f;
    boolean _venit_impozabil_ok;

    public Produse(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    public void checkTag(int tagId) {
        startValidation(tagId);
        this._codp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "codp", 0, 1, 1);
        this._codp_f = _validator._integerValue;
        this._codp_ok = _validator._attributeOK;
        // nextAttributeDblPattern leaves its number in _validator._realValue, not _integerValue,
        // hence the double _f fields for these three counts. The value and _attributeOK must be
        // copied before the next read replaces them.
        this._nr_unit_total = _validator.nextAttributeDblPattern(0.0, null, 2, 1, "nr_unit_total", 0);
        this._nr_unit_total_f = _validator._realValue;
        this._nr_unit_total_ok = _validator._attributeOK;
        this._nr_unit_neimpoz = _validator.nextAttributeDblPattern(0.0, null, 2, 1, "nr_unit_neimpoz", 0);
        this._nr_unit_neimpoz_f = _validator._realValue;
        this._nr_unit_neimpoz_ok = _validator._attributeOK;
        this._nr_unit_impoz = _validator.nextAttributeDblPattern(0.0, null, 2, 1, "nr_unit_impoz", 0);
        this._nr_unit_impoz_f = _validator._realValue;
        this._nr_unit_impoz_ok = _validator._attributeOK;
        this._norma_agr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "norma_agr", 0, 1, 0);
        this._norma_agr_f = _validator._integerValue;
        this._norma_agr_ok = _validator._attributeOK;
        this._norma_agr_redusa = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "norma_agr_redusa", 0, 1, 0);
        this._norma_agr_redusa_f = _validator._integerValue;
        this._norma_agr_redusa_ok = _validator._attributeOK;
        this._venit_impozabil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "venit_impozabil", 0, 1, 0);
        this._venit_impozabil_f = _validator._integerValue;
        this._venit_impozabil_ok = _validator._attributeOK;
        endValidation(tagId);
    }// checkTag

    public void aggregation(int tagId) {
        // A copy is needed because this one object is reset at the next produse start tag. Only
        // the raw strings are copied, so the parsed _f values and _ok flags never reach the _prod
        // list.
        ProduseInfo_v1 info = new ProduseInfo_v1();
        info._codp = this._codp;
        info._nr_unit_total = this._nr_unit_total;
        info._nr_unit_neimpoz = this._nr_unit_neimpoz;
        info._nr_unit_impoz = this._nr_unit_impoz;
        info._norma_agr = this._norma_agr;
        info._norma_agr_redusa = this._norma_agr_redusa;
        info._venit_impozabil = this._venit_impozabil;
        // the current cap23 is the slot at _cntCap23, which advances at its end tag
        _validator._cap23[_validator._cntCap23]._prod.add(info);
    }

    /**
     * Resets the shared object between produse elements; ValidatorImpl calls it at each produse
     * start tag, just before checkTag.
     */
    public void initialization() {
        this._codp = null;
        this._codp_f = 0;
        this._codp_ok = false;
        this._nr_unit_total = null;
        this._nr_unit_total_f = 0;
        this._nr_unit_total_ok = false;
        this._nr_unit_neimpoz = null;
        this._nr_unit_neimpoz_f = 0;
        this._nr_unit_neimpoz_ok = false;
        this._nr_unit_impoz = null;
        this._nr_unit_impoz_f = 0;
        this._nr_unit_impoz_ok = false;
        this._norma_agr = null;
        this._norma_agr_f = 0;
        this._norma_agr_ok = false;
        this._norma_agr_redusa = null;
        this._norma_agr_redusa_f = 0;
        this._norma_agr_redusa_ok = false;
        this._venit_impozabil = null;
        this._venit_impozabil_f = 0;
        this._venit_impozabil_ok = false;
    }// initialization()
}// class
