/*
 * Validates one monthly record of three attributes, a month limited to 1..12 and two amounts
 * bounded by DECConst.LONG_0 and DECConst.LONG_15, and keeps each one as raw text, parsed integer
 * and validity flag. checkTag reads the attributes from the shared validator in a fixed order
 * between startValidation and endValidation. aggregation then adds the datorat amount to the D212
 * running total and appends a text-only copy to the current Cap19 entry, and initialization clears
 * all nine fields.
 */
package norlavan.v6;

import dec.DECConst;

public class Cap19_luna extends DataObjectRoot
{
	public final static int TAG_COUNT=1;

	public final static int ID_INT_CAP19_LUNA=0;
	public final static int ID_INT_CAP19_LUNA_0_9_10=0;
	public final static String CTX_CAP19_LUNA_0_9_10="0_9_10";

	/**
	 * Each attribute is held as a triple: the text as read, its integer value and whether the
	 * validator accepted it.
	 */
	String _str_cass_pensie_luna;
	long _str_cass_pensie_luna_f;
	boolean _str_cass_pensie_luna_ok;

	String _str_cass_pensie_baza;
	long _str_cass_pensie_baza_f;
	boolean _str_cass_pensie_baza_ok;

	String _str_cass_pensie_datorat;
	long _str_cass_pensie_datorat_f;
	boolean _str_cass_pensie_datorat_ok;

	public Cap19_luna(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int tagIndex)
	{
		startValidation(tagIndex);

		_str_cass_pensie_luna=_validator.nextAttributeInInterval(1L, 12L, "str_cass_pensie_luna", 0, 1, 1);
		// _integerValue and _attributeOK describe only the attribute just read, so they are copied
		// at once, before the next call can replace them.
		_str_cass_pensie_luna_f=_validator._integerValue;
		_str_cass_pensie_luna_ok=_validator._attributeOK;

		_str_cass_pensie_baza=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_cass_pensie_baza", 0, 1, 1);
		_str_cass_pensie_baza_f=_validator._integerValue;
		_str_cass_pensie_baza_ok=_validator._attributeOK;

		_str_cass_pensie_datorat=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "str_cass_pensie_datorat", 0, 1, 1);
		_str_cass_pensie_datorat_f=_validator._integerValue;
		_str_cass_pensie_datorat_ok=_validator._attributeOK;

		endValidation(tagIndex);
	}

	public void aggregation(int parentTagIndex)
	{
		D212 r=_validator._D212;
		// The amount is added, never reset here, so months with datorat 100 and 250 raise the
		// total by 350.
		r.total_str_cass_pensie_dat+=_str_cass_pensie_datorat_f;

		Cap19_lunaInfo_v1 info=new Cap19_lunaInfo_v1();
		info._str_cass_pensie_luna=_str_cass_pensie_luna;
		info._str_cass_pensie_baza=_str_cass_pensie_baza;
		info._str_cass_pensie_datorat=_str_cass_pensie_datorat;
		// The record goes into the entry at index _cntCap19, so that counter must already point at
		// an existing entry whose _lun list is not null.
		_validator._cap19[_validator._cntCap19]._lun.add(info);
	}

	public void initialization()
	{
		// Returns every triple to null text, 0 and false.
		_str_cass_pensie_luna=null; _str_cass_pensie_luna_f=0L; _str_cass_pensie_luna_ok=false;
		_str_cass_pensie_baza=null; _str_cass_pensie_baza_f=0L; _str_cass_pensie_baza_ok=false;
		_str_cass_pensie_datorat=null; _str_cass_pensie_datorat_f=0L; _str_cass_pensie_datorat_ok=false;
	}
}
