/*
 * Holds the attributes of one tag read through the shared validator and adds one tax difference to
 * the parent D212. checkTag reads the attributes in order between startValidation and
 * endValidation. Each read is followed at once by copies of the validator's _integerValue and
 * _attributeOK, because those fields are shared across reads. The first attribute is checked
 * against a list from _params rather than a numeric range. aggregation uses only
 * _str_dif_impozit_datorat_f, which is 0 after initialization until checkTag fills it.
 */
package norlavan.v4;

import dec.DECConst;

public class Cap14 extends DataObjectRoot
{
    // CONSTANTS
    public static final int TAG_COUNT   = 1;
    public static final int ID_INT_CAP14 = 0;
                                    // ATRIBUTE
    String  _str_stat_realiz_v;
    /**
     * This attribute is matched against a list instead of parsed, so it has no long field, only
     * the string and the flag.
     */
    boolean _str_stat_realiz_v_ok;

    String  _str_categ_venit;
    long    _str_categ_venit_f;
    boolean _str_categ_venit_ok;

    /**
     * Same triple as the other numeric attributes: raw string, parsed long, OK flag.
     */
    String  _dubla_impunere;
    long    _dubla_impunere_f;
    boolean _dubla_impunere_ok;

    /**
     * Both date attributes keep just the text and its flag, since nextAttribute yields no number.
     */
    String  _str_data_incep;
    boolean _str_data_incep_ok;

    String  _str_data_sf;
    boolean _str_data_sf_ok;

    String  _str_venit_brut;
    long    _str_venit_brut_f;
    boolean _str_venit_brut_ok;

    String  _str_chelt_deduc;
    long    _str_chelt_deduc_f;
    boolean _str_chelt_deduc_ok;

    String  _str_venit_net_anual;
    long    _str_venit_net_anual_f;
    boolean _str_venit_net_anual_ok;

    String  _str_pierdere_anuala;
    long    _str_pierdere_anuala_f;
    boolean _str_pierdere_anuala_ok;

    String  _str_pierdere_precedenta;
    long    _str_pierdere_precedenta_f;
    boolean _str_pierdere_precedenta_ok;

    String  _str_venit_recalculat;
    long    _str_venit_recalculat_f;
    boolean _str_venit_recalculat_ok;

    String  _str_impozit_datorat_Ro;
    long    _str_impozit_datorat_Ro_f;
    boolean _str_impozit_datorat_Ro_ok;

    String  _str_impozit_platit;
    long    _str_impozit_platit_f;
    boolean _str_impozit_platit_ok;

    String  _str_credit_fiscal;
    long    _str_credit_fiscal_f;
    boolean _str_credit_fiscal_ok;

    String  _str_dif_impozit_datorat;
    long    _str_dif_impozit_datorat_f;
    boolean _str_dif_impozit_datorat_ok;

    ////////////////////////////////////////////////////
    public Cap14(ValidatorImpl validator, DataObjectRoot parent)
    {
        // The base class receives TAG_COUNT of 1, the validator used by checkTag, and the parent
        // later cast in aggregation.
        super(validator, parent, TAG_COUNT);
    } // Cap14

    ////////////////////////////////////////////////////
    public void checkTag(int tag_index)
    {
        // Every read below sits between this call and endValidation with the same tag_index.
        startValidation(tag_index);

        // The value is looked up in _params._nomenclatorTari, a list held by the inherited
        // parameters object. Only _attributeOK is copied afterwards, since no integer result is
        // used. This read and the next both pass 1 as their last argument, while the later reads
        // pass 0.
        _str_stat_realiz_v = _validator.nextAttributeInList(_params._nomenclatorTari, "str_stat_realiz_v", 256, 4, 1);
        _str_stat_realiz_v_ok = _validator._attributeOK;

        // Range 1000 to 9999. The long and the flag must be copied before the next validator call
        // replaces the shared fields.
        _str_categ_venit = _validator.nextAttributeInInterval(1000L, 9999L, "str_categ_venit", 0, 1, 1);
        _str_categ_venit_f = _validator._integerValue;
        _str_categ_venit_ok = _validator._attributeOK;

        // The bounds are DECConst.LONG_0 and DECConst.LONG_2, which differ from the amount reads
        // that follow.
        _dubla_impunere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "dubla_impunere", 0, 1, 0);
        _dubla_impunere_f = _validator._integerValue;
        _dubla_impunere_ok = _validator._attributeOK;

        _str_data_incep = _validator.nextAttribute("str_data_incep", 10, 4, 0);
        _str_data_incep_ok = _validator._attributeOK;

        _str_data_sf = _validator.nextAttribute("str_data_sf", 10, 4, 0);
        _str_data_sf_ok = _validator._attributeOK;

        // From here on, every amount uses the DECConst.LONG_0 and DECConst.LONG_15 bounds, and
        // each follows the same read-then-copy pattern.
        _str_venit_brut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_venit_brut", 0, 1, 0);
        _str_venit_brut_f = _validator._integerValue;
        _str_venit_brut_ok = _validator._attributeOK;

        _str_chelt_deduc = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_chelt_deduc", 0, 1, 0);
        _str_chelt_deduc_f = _validator._integerValue;
        _str_chelt_deduc_ok = _validator._attributeOK;

        _str_venit_net_anual = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_venit_net_anual", 0, 1, 0);
        _str_venit_net_anual_f = _validator._integerValue;
        _str_venit_net_anual_ok = _validator._attributeOK;

        _str_pierdere_anuala = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_pierdere_anuala", 0, 1, 0);
        _str_pierdere_anuala_f = _validator._integerValue;
        _str_pierdere_anuala_ok = _validator._attributeOK;

        _str_pierdere_precedenta = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_pierdere_precedenta", 0, 1, 0);
        _str_pierdere_precedenta_f = _validator._integerValue;
        _str_pierdere_precedenta_ok = _validator._attributeOK;

        _str_venit_recalculat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_venit_recalculat", 0, 1, 0);
        _str_venit_recalculat_f = _validator._integerValue;
        _str_venit_recalculat_ok = _validator._attributeOK;

        _str_impozit_datorat_Ro = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_impozit_datorat_Ro", 0, 1, 0);
        _str_impozit_datorat_Ro_f = _validator._integerValue;
        _str_impozit_datorat_Ro_ok = _validator._attributeOK;

        _str_impozit_platit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_impozit_platit", 0, 1, 0);
        _str_impozit_platit_f = _validator._integerValue;
        _str_impozit_platit_ok = _validator._attributeOK;

        _str_credit_fiscal = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_credit_fiscal", 0, 1, 0);
        _str_credit_fiscal_f = _validator._integerValue;
        _str_credit_fiscal_ok = _validator._attributeOK;

        // This is the only value aggregation uses. Its parsed long feeds the parent's sum.
        _str_dif_impozit_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_dif_impozit_datorat", 0, 1, 0);
        _str_dif_impozit_datorat_f = _validator._integerValue;
        _str_dif_impozit_datorat_ok = _validator._attributeOK;

        // Closes the validation bracket opened by startValidation for this tag_index.
        endValidation(tag_index);
    } // checkTag

    ////////////////////////////////////////////////////
    public void aggregation(int tag_index)
    {
        // Throws ClassCastException if the parent is not a D212.
        D212 _d212 = (D212) _parent;

        // Adds to the parent's running sum. For example, objects with 40 and 60 raise
        // str_dif_impozit_datorat by 100 in total.
        _d212.str_dif_impozit_datorat += _str_dif_impozit_datorat_f;
        // Assigned 1 rather than incremented, so it only marks that a Cap14 was aggregated.
        _d212.nr_cap14 = 1;
    } // aggregation

    ////////////////////////////////////////////////////
    public void initialization()
    {
        // Clears every field to null, 0 or false, so values from an earlier tag cannot reach
        // aggregation.
        _str_stat_realiz_v  = null;
        _str_stat_realiz_v_ok = false;

        _str_categ_venit  = null;
        _str_categ_venit_f  = 0;
        _str_categ_venit_ok = false;

        _dubla_impunere  = null;
        _dubla_impunere_f  = 0;
        _dubla_impunere_ok = false;

        _str_data_incep  = null;
        _str_data_incep_ok = false;

        _str_data_sf  = null;
        _str_data_sf_ok = false;

        _str_venit_brut  = null;
        _str_venit_brut_f  = 0;
        _str_venit_brut_ok = false;

        _str_chelt_deduc  = null;
        _str_chelt_deduc_f  = 0;
        _str_chelt_deduc_ok = false;

        _str_venit_net_anual  = null;
        _str_venit_net_anual_f  = 0;
        _str_venit_net_anual_ok = false;

        _str_pierdere_anuala  = null;
        _str_pierdere_anuala_f  = 0;
        _str_pierdere_anuala_ok = false;

        _str_pierdere_precedenta  = null;
        _str_pierdere_precedenta_f  = 0;
        _str_pierdere_precedenta_ok = false;

        _str_venit_recalculat  = null;
        _str_venit_recalculat_f  = 0;
        _str_venit_recalculat_ok = false;

        _str_impozit_datorat_Ro  = null;
        _str_impozit_datorat_Ro_f  = 0;
        _str_impozit_datorat_Ro_ok = false;

        _str_impozit_platit  = null;
        _str_impozit_platit_f  = 0;
        _str_impozit_platit_ok = false;

        _str_credit_fiscal  = null;
        _str_credit_fiscal_f  = 0;
        _str_credit_fiscal_ok = false;

        _str_dif_impozit_datorat  = null;
        _str_dif_impozit_datorat_f  = 0;
        _str_dif_impozit_datorat_ok = false;
    } // initialization
} // Cap14
