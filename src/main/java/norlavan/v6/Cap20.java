/*
 * Validates a single record of seven attributes, each kept as text, parsed integer and validity
 * flag: a month limited to 1..12 and six amounts bounded by DECConst.LONG_0 and DECConst.LONG_15.
 * checkTag reads the attributes in a fixed order from the shared validator. aggregation then marks
 * the parent D212 as having this section and adds three of the amounts to its totals.
 * initialization returns every field to null, 0 and false.
 */
package norlavan.v6;

import dec.DECConst;

public class Cap20 extends DataObjectRoot
{
	public final static int TAG_COUNT=1;

	public final static int ID_INT_CAP20=0;
	public final static int ID_INT_CAP20_0_11=0;
	public final static String CTX_CAP20_0_11="0_11";

	/**
	 * Each attribute is a triple of text as read, its integer value and whether the validator
	 * accepted it.
	 */
	String _indemnizatie20_luna;
	long _indemnizatie20_luna_f;
	boolean _indemnizatie20_luna_ok;

	String _indemnizatie20_bruta;
	long _indemnizatie20_bruta_f;
	boolean _indemnizatie20_bruta_ok;

	String _indemnizatie20_cas;
	long _indemnizatie20_cas_f;
	boolean _indemnizatie20_cas_ok;

	String _indemnizatie20_casp;
	long _indemnizatie20_casp_f;
	boolean _indemnizatie20_casp_ok;

	String _indemnizatie20_cass;
	long _indemnizatie20_cass_f;
	boolean _indemnizatie20_cass_ok;

	String _indemnizatie20_venit;
	long _indemnizatie20_venit_f;
	boolean _indemnizatie20_venit_ok;

	String _indemnizatie20_impozit;
	long _indemnizatie20_impozit_f;
	boolean _indemnizatie20_impozit_ok;

	public Cap20(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int tagIndex)
	{
		startValidation(tagIndex);

		_indemnizatie20_luna=_validator.nextAttributeInInterval(1L, 12L, "indemnizatie20_luna", 0, 1, 1);
		// The validator's _integerValue and _attributeOK belong to the attribute just read, so
		// they are copied before the next call.
		_indemnizatie20_luna_f=_validator._integerValue;
		_indemnizatie20_luna_ok=_validator._attributeOK;

		_indemnizatie20_bruta=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie20_bruta", 0, 1, 1);
		_indemnizatie20_bruta_f=_validator._integerValue;
		_indemnizatie20_bruta_ok=_validator._attributeOK;

		// Unlike the other amounts, cas and casp are requested with 0 as the final argument
		// instead of 1.
		_indemnizatie20_cas=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie20_cas", 0, 1, 0);
		_indemnizatie20_cas_f=_validator._integerValue;
		_indemnizatie20_cas_ok=_validator._attributeOK;

		_indemnizatie20_casp=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie20_casp", 0, 1, 0);
		_indemnizatie20_casp_f=_validator._integerValue;
		_indemnizatie20_casp_ok=_validator._attributeOK;

		_indemnizatie20_cass=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie20_cass", 0, 1, 1);
		_indemnizatie20_cass_f=_validator._integerValue;
		_indemnizatie20_cass_ok=_validator._attributeOK;

		_indemnizatie20_venit=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie20_venit", 0, 1, 1);
		_indemnizatie20_venit_f=_validator._integerValue;
		_indemnizatie20_venit_ok=_validator._attributeOK;

		_indemnizatie20_impozit=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie20_impozit", 0, 1, 1);
		_indemnizatie20_impozit_f=_validator._integerValue;
		_indemnizatie20_impozit_ok=_validator._attributeOK;

		endValidation(tagIndex);
	}

	public void aggregation(int parentTagIndex)
	{
		// The parent is cast to D212, so this object needs a D212 parent or the cast throws
		// ClassCastException; Cap19_luna reaches D212 through the validator instead.
		D212 r=(D212) _parent;
		// Set to 1 rather than incremented, so it records presence and stays 1 however many times
		// aggregation runs.
		r.nr_cap20=1;
		// Only cas, cass and impozit are summed, while luna, bruta, casp and venit stay local; cas
		// values 40 and 60 from two calls add 100 to the total.
		r.total_indemnizatie20_cas_f+=_indemnizatie20_cas_f;
		r.total_indemnizatie20_cass_f+=_indemnizatie20_cass_f;
		r.total_indemnizatie20_impozit_f+=_indemnizatie20_impozit_f;
	}

	public void initialization()
	{
		// Clears each triple so that no value from earlier parsing remains in these fields.
		_indemnizatie20_luna=null; _indemnizatie20_luna_f=0L; _indemnizatie20_luna_ok=false;
		_indemnizatie20_bruta=null; _indemnizatie20_bruta_f=0L; _indemnizatie20_bruta_ok=false;
		_indemnizatie20_cas=null; _indemnizatie20_cas_f=0L; _indemnizatie20_cas_ok=false;
		_indemnizatie20_casp=null; _indemnizatie20_casp_f=0L; _indemnizatie20_casp_ok=false;
		_indemnizatie20_cass=null; _indemnizatie20_cass_f=0L; _indemnizatie20_cass_ok=false;
		_indemnizatie20_venit=null; _indemnizatie20_venit_f=0L; _indemnizatie20_venit_ok=false;
		_indemnizatie20_impozit=null; _indemnizatie20_impozit_f=0L; _indemnizatie20_impozit_ok=false;
	}
}
