/*
 * Holds the estimated-obligations chapter of a D212 declaration. checkTag reads eighteen numeric
 * attributes in a fixed order through the shared ValidatorImpl, between startValidation and
 * endValidation on slot i. After each read it copies the validator's parsed value and ok flag
 * before the next read replaces them. aggregation only marks the chapter as present on the parent
 * D212, and initialization restores every field to null, 0 or false for reuse.
 */
package norlavan.v6;

import dec.DECConst;

/**
 * This class holds the estimated obligations chapter of the D212 declaration. For every attribute
 * it keeps the raw string (null when absent), the parsed integer (0 when absent or unparsed), and
 * the validator's ok flag.
 */
public class Oblig_estimat extends DataObjectRoot
{
	/**
	 * Passed to the base constructor, this gives a one-slot attribute list, so checkTag works only
	 * with i equal to 0.
	 */
	public static final int TAG_COUNT = 1;
	/**
	 * Equals 0, the only index the one-slot list accepts.
	 */
	public static final int ID_INT_OBLIG_ESTIMAT = 0;

	/**
	 * Every attribute here is numeric, so each one has a string, an _f value and an _ok flag.
	 * There are no text-only fields as in the chapter classes.
	 */
	String _cas_total_ven_estim;
	long _cas_total_ven_estim_f;
	boolean _cas_total_ven_estim_ok;
	String _cas_ven_ales;
	long _cas_ven_ales_f;
	boolean _cas_ven_ales_ok;
	String _oblcas_datorat;
	long _oblcas_datorat_f;
	boolean _oblcas_datorat_ok;
	/**
	 * One of the 0/1 flag attributes; after a read, its _f value holds the parsed 0 or 1.
	 */
	String _cas_bifa_plafon;
	long _cas_bifa_plafon_f;
	boolean _cas_bifa_plafon_ok;
	String _cass_total_ven_estim;
	long _cass_total_ven_estim_f;
	boolean _cass_total_ven_estim_ok;
	String _bifa_venit_peste_plafon_1;
	long _bifa_venit_peste_plafon_1_f;
	boolean _bifa_venit_peste_plafon_1_ok;
	String _bifa_venit_peste_plafon_2;
	long _bifa_venit_peste_plafon_2_f;
	boolean _bifa_venit_peste_plafon_2_ok;
	String _bifa_venit_peste_plafon_3;
	long _bifa_venit_peste_plafon_3_f;
	boolean _bifa_venit_peste_plafon_3_ok;
	String _bifa_venit_sub_plafon;
	long _bifa_venit_sub_plafon_f;
	boolean _bifa_venit_sub_plafon_ok;
	String _oblcass_venit_datorat;
	long _oblcass_venit_datorat_f;
	boolean _oblcass_venit_datorat_ok;
	String _bifa_fara_venit;
	long _bifa_fara_venit_f;
	boolean _bifa_fara_venit_ok;
	String _oblcass_fara_venit_datorat;
	long _oblcass_fara_venit_datorat_f;
	boolean _oblcass_fara_venit_datorat_ok;
	String _bifa_cu_venit155;
	long _bifa_cu_venit155_f;
	boolean _bifa_cu_venit155_ok;
	String _oblcass_cu_venit155_datorat;
	long _oblcass_cu_venit155_datorat_f;
	boolean _oblcass_cu_venit155_datorat_ok;
	/**
	 * Estimated total fields; nothing in this class adds them into the parent.
	 */
	String _oblimpoz_est_total;
	long _oblimpoz_est_total_f;
	boolean _oblimpoz_est_total_ok;
	String _oblcass_est_total;
	long _oblcass_est_total_f;
	boolean _oblcass_est_total_ok;
	String _estan_tot_ven_impoz;
	long _estan_tot_ven_impoz_f;
	boolean _estan_tot_ven_impoz_ok;
	String _estan_tot_impozit_anual;
	long _estan_tot_impozit_anual_f;
	boolean _estan_tot_impozit_anual_ok;

	/**
	 * The base constructor calls setParams through the validator, so the validator must be ready
	 * before this object is built.
	 */
	public Oblig_estimat(ValidatorImpl validator,DataObjectRoot parent)
	{
		super(validator,parent,TAG_COUNT);
	}

	/**
	 * i selects the slot of the attribute list and must be 0 because the list has one slot.
	 */
	public void checkTag(int i)
	{
		// Calling super explicitly reaches the same method as an unqualified call, since this
		// class does not override it.
		super.startValidation(i);
		// Flags accept 0 or 1, amounts LONG_0..LONG_15.
		_cas_total_ven_estim =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cas_total_ven_estim",0,1,0);
		_cas_total_ven_estim_f = _validator._integerValue;
		_cas_total_ven_estim_ok = _validator._attributeOK;
		// Every read in this method passes 0 as the final argument, so no attribute carries the
		// value 1 that the chapter classes give their mandatory field.
		_cas_ven_ales =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cas_ven_ales",0,1,0);
		_cas_ven_ales_f = _validator._integerValue;
		_cas_ven_ales_ok = _validator._attributeOK;
		_oblcas_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcas_datorat",0,1,0);
		_oblcas_datorat_f = _validator._integerValue;
		_oblcas_datorat_ok = _validator._attributeOK;
		// Flags use literal bounds; amounts use DECConst constants.
		_cas_bifa_plafon =  _validator.nextAttributeInInterval(0,1,"cas_bifa_plafon",0,1,0);
		_cas_bifa_plafon_f = _validator._integerValue;
		_cas_bifa_plafon_ok = _validator._attributeOK;
		_cass_total_ven_estim =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_total_ven_estim",0,1,0);
		_cass_total_ven_estim_f = _validator._integerValue;
		_cass_total_ven_estim_ok = _validator._attributeOK;
		// The three plafon flags are read one after another, each with its own copy of the
		// validator's value and flag.
		_bifa_venit_peste_plafon_1 =  _validator.nextAttributeInInterval(0,1,"bifa_venit_peste_plafon_1",0,1,0);
		_bifa_venit_peste_plafon_1_f = _validator._integerValue;
		_bifa_venit_peste_plafon_1_ok = _validator._attributeOK;
		_bifa_venit_peste_plafon_2 =  _validator.nextAttributeInInterval(0,1,"bifa_venit_peste_plafon_2",0,1,0);
		_bifa_venit_peste_plafon_2_f = _validator._integerValue;
		_bifa_venit_peste_plafon_2_ok = _validator._attributeOK;
		_bifa_venit_peste_plafon_3 =  _validator.nextAttributeInInterval(0,1,"bifa_venit_peste_plafon_3",0,1,0);
		_bifa_venit_peste_plafon_3_f = _validator._integerValue;
		_bifa_venit_peste_plafon_3_ok = _validator._attributeOK;
		_bifa_venit_sub_plafon =  _validator.nextAttributeInInterval(0,1,"bifa_venit_sub_plafon",0,1,0);
		_bifa_venit_sub_plafon_f = _validator._integerValue;
		_bifa_venit_sub_plafon_ok = _validator._attributeOK;
		_oblcass_venit_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_venit_datorat",0,1,0);
		_oblcass_venit_datorat_f = _validator._integerValue;
		_oblcass_venit_datorat_ok = _validator._attributeOK;
		_bifa_fara_venit =  _validator.nextAttributeInInterval(0,1,"bifa_fara_venit",0,1,0);
		_bifa_fara_venit_f = _validator._integerValue;
		_bifa_fara_venit_ok = _validator._attributeOK;
		_oblcass_fara_venit_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_fara_venit_datorat",0,1,0);
		_oblcass_fara_venit_datorat_f = _validator._integerValue;
		_oblcass_fara_venit_datorat_ok = _validator._attributeOK;
		_bifa_cu_venit155 =  _validator.nextAttributeInInterval(0,1,"bifa_cu_venit155",0,1,0);
		_bifa_cu_venit155_f = _validator._integerValue;
		_bifa_cu_venit155_ok = _validator._attributeOK;
		_oblcass_cu_venit155_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_cu_venit155_datorat",0,1,0);
		_oblcass_cu_venit155_datorat_f = _validator._integerValue;
		_oblcass_cu_venit155_datorat_ok = _validator._attributeOK;
		// The same three-step pattern repeats: read, copy _integerValue, copy _attributeOK.
		// Copying after a later read would store that later attribute's values.
		_oblimpoz_est_total =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_est_total",0,1,0);
		_oblimpoz_est_total_f = _validator._integerValue;
		_oblimpoz_est_total_ok = _validator._attributeOK;
		_oblcass_est_total =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_est_total",0,1,0);
		_oblcass_est_total_f = _validator._integerValue;
		_oblcass_est_total_ok = _validator._attributeOK;
		_estan_tot_ven_impoz =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"estan_tot_ven_impoz",0,1,0);
		_estan_tot_ven_impoz_f = _validator._integerValue;
		_estan_tot_ven_impoz_ok = _validator._attributeOK;
		// This is the last attribute read before the list is saved.
		_estan_tot_impozit_anual =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"estan_tot_impozit_anual",0,1,0);
		_estan_tot_impozit_anual_f = _validator._integerValue;
		_estan_tot_impozit_anual_ok = _validator._attributeOK;
		// Saves the list into slot i only when finalizeAttribCheck returns non-null.
		super.endValidation(i);
	}

	/**
	 * Marks presence on the parent; no amount from this chapter is summed there.
	 */
	public void aggregation(int i)
	{
		// Throws ClassCastException if the parent is not a D212.
		D212 d = (D212) _parent;
		// Set to 1 rather than incremented, so running aggregation again leaves it at 1.
		d.nr_d212_oblig_est = 1;
	}

	/**
	 * Returns every field to the state a freshly built object has, so values from one read do not
	 * carry into the next.
	 */
	public void initialization()
	{
		// Strings go back to null, values to 0 and flags to false for each attribute in the same
		// order checkTag reads them.
		_cas_total_ven_estim = null;
		_cas_total_ven_estim_f = 0;
		_cas_total_ven_estim_ok = false;
		_cas_ven_ales = null;
		_cas_ven_ales_f = 0;
		_cas_ven_ales_ok = false;
		_oblcas_datorat = null;
		_oblcas_datorat_f = 0;
		_oblcas_datorat_ok = false;
		_cas_bifa_plafon = null;
		_cas_bifa_plafon_f = 0;
		_cas_bifa_plafon_ok = false;
		_cass_total_ven_estim = null;
		_cass_total_ven_estim_f = 0;
		_cass_total_ven_estim_ok = false;
		_bifa_venit_peste_plafon_1 = null;
		_bifa_venit_peste_plafon_1_f = 0;
		_bifa_venit_peste_plafon_1_ok = false;
		_bifa_venit_peste_plafon_2 = null;
		_bifa_venit_peste_plafon_2_f = 0;
		_bifa_venit_peste_plafon_2_ok = false;
		_bifa_venit_peste_plafon_3 = null;
		_bifa_venit_peste_plafon_3_f = 0;
		_bifa_venit_peste_plafon_3_ok = false;
		_bifa_venit_sub_plafon = null;
		_bifa_venit_sub_plafon_f = 0;
		_bifa_venit_sub_plafon_ok = false;
		_oblcass_venit_datorat = null;
		_oblcass_venit_datorat_f = 0;
		_oblcass_venit_datorat_ok = false;
		_bifa_fara_venit = null;
		_bifa_fara_venit_f = 0;
		_bifa_fara_venit_ok = false;
		_oblcass_fara_venit_datorat = null;
		_oblcass_fara_venit_datorat_f = 0;
		_oblcass_fara_venit_datorat_ok = false;
		_bifa_cu_venit155 = null;
		_bifa_cu_venit155_f = 0;
		_bifa_cu_venit155_ok = false;
		_oblcass_cu_venit155_datorat = null;
		_oblcass_cu_venit155_datorat_f = 0;
		_oblcass_cu_venit155_datorat_ok = false;
		_oblimpoz_est_total = null;
		_oblimpoz_est_total_f = 0;
		_oblimpoz_est_total_ok = false;
		_oblcass_est_total = null;
		_oblcass_est_total_f = 0;
		_oblcass_est_total_ok = false;
		_estan_tot_ven_impoz = null;
		_estan_tot_ven_impoz_f = 0;
		_estan_tot_ven_impoz_ok = false;
		_estan_tot_impozit_anual = null;
		_estan_tot_impozit_anual_f = 0;
		_estan_tot_impozit_anual_ok = false;
	}
}
