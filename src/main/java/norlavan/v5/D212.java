/*
 * Validates the header of a D212 declaration and then checks rules that span its sections.
 * checkTag reads the header attributes in a fixed order through the shared validator and keeps,
 * for each one, the string as read, a numeric form where there is one, and a pass flag.
 * aggregation compares those header values with the first cap11 entry, the cap16, cap17 and cap18
 * arrays and the oblig_realizat and oblig_estimat sections, recomputing totals and reporting each
 * mismatch through addError under a rule code. Counters and running totals such as nr_cap11,
 * venit_recalculat, scutire and the indemnizatie sums live in fields that initialization sets back
 * to zero, so it has to run before a new declaration's totals are built up.
 */
package norlavan.v5;

import dec.DECConst;

import java.util.Set;
import java.util.TreeSet;

public class D212 extends DataObjectRoot
{
	public final static int TAG_COUNT = 1;
	public final static int ID_INT_D212 = 0;

	/**
	 * These sorted string sets are emptied in initialization, so entries gathered for one
	 * declaration do not carry over into the next.
	 */
	Set<String> _listaUnicitateBifaDestinatie = new TreeSet<String>();
	Set<String> _listaPerechiCategVenit = new TreeSet<String>();
        Set<String> _listaPerechiNormaCategVenit = new TreeSet<String>();
	Set<String> _listaPerechiEstrCategVenit = new TreeSet<String>();
        Set<String> _listaPerechiEstnCategVenit = new TreeSet<String>();
        Set<String> _listaPerechiEstanUnicitate = new TreeSet<String>();


/**
	luna_r
*/
	String		 _luna_r;
	/**
	 * Each header attribute is kept as up to three fields: the string as read, the number the
	 * validator parsed from it (the _f field) and whether it passed (the _ok field). Text-only
	 * attributes such as nume_c have no _f field.
	 */
	long		 _luna_r_f;
	boolean		 _luna_r_ok;
/**
	an_r
*/
	String		 _an_r;
	long		 _an_r_f;
	boolean		 _an_r_ok;
/**
	rectif1
*/
	String		 _rectif1;
	long		 _rectif1_f;
	boolean		 _rectif1_ok;
/**
	rectif2
*/
	String		 _rectif2;
	long		 _rectif2_f;
	boolean		 _rectif2_ok;
/**
	d_rec
*/
	String		 _d_rec;
	long		 _d_rec_f;
	boolean		 _d_rec_ok;
/**
	nume_c
*/
	String		 _nume_c;
	boolean		 _nume_c_ok;
/**
	adresa_c
*/
	String		 _adresa_c;
	boolean		 _adresa_c_ok;
/**
	telefon_c
*/
	String		 _telefon_c;
	boolean		 _telefon_c_ok;
/**
	fax_c
*/
	String		 _fax_c;
	boolean		 _fax_c_ok;
/**
	email_c
*/
	String		 _email_c;
	boolean		 _email_c_ok;
/**
	cif
*/
	String		 _cif;
	long		 _cif_f;
	boolean		 _cif_ok;
/**
	totalPlata_A
*/
	String		 _totalPlata_A;
	long		 _totalPlata_A_f;
	boolean		 _totalPlata_A_ok;
/**
	nerezident
*/
	String		 _nerezident;
	long		 _nerezident_f;
	boolean		 _nerezident_ok;
/**
	stat_rezidenta
*/
	String		 _stat_rezidenta;
	boolean		 _stat_rezidenta_ok;
/**
	cif_str
*/
	String		 _cif_str;
	boolean		 _cif_str_ok;
/**
	cont_bancar
*/
	String		 _cont_bancar;
	boolean		 _cont_bancar_ok;
/**
	den_i
*/
	String		 _den_i;
	boolean		 _den_i_ok;
/**
	cif_i
*/
	String		 _cif_i;
	long		 _cif_i_f;
	boolean		 _cif_i_ok;
/**
	adresa_i
*/
	String		 _adresa_i;
	boolean		 _adresa_i_ok;
/**
	telefon_i
*/
	String		 _telefon_i;
	boolean		 _telefon_i_ok;
/**
	fax_i
*/
	String		 _fax_i;
	boolean		 _fax_i_ok;
/**
	email_i
*/
	String		 _email_i;
	boolean		 _email_i_ok;
    /**
     * Scratch result shared by several rules in aggregation (R38, R40, R40.1, R67, R6). Each rule
     * assigns it before reading it, so whatever it holds between rules has no meaning.
     */
    long                  val;
    /**
     * Per-section counters summed by the Rdec rule in aggregation. A total of zero while both
     * rectif flags are 0 is reported as a declaration with no data.
     */
    long nr_cap11;

    long nr_cap12;

    long nr_cap14;

    long nr_cap16;

    long nr_cap17;

    long nr_cap18;
    long                  nr_cap15;
    long                  nr_cap21;

    long nr_cap22;

    long nr_cap23;

    long nr_d212_oblig_real;

    long nr_d212_oblig_est;

    /**
     * Compared against 1 in aggregation: a value above 1 raises Rcap11, the rule against repeated
     * categ_venit 1012 entries in cap11.
     */
    long is1012;

    /**
     * Compared in R36 with real_venit_net; the sum of the cap11 venit_recalculat values, which
     * Cap11.aggregation adds up.
     */
    long venit_recalculat;

    long impozit11;
    long real_impozit;

    long joc_impozit;
    long str_dif_impozit_datorat;

    /**
     * estr_impozit_venit and estn_impozit are added to estan_tot_impozit_anual_f to form the total
     * that R67 checks oblimpoz_est_total against.
     */
    long estr_impozit_venit;

    long estn_impozit;


    String listaBifa;

    /**
     * Running totals over the cap16, cap17 and cap18 entries, built with += in aggregation. They
     * start from the zero that initialization sets, so running aggregation a second time without
     * initialization would add onto the earlier totals.
     */
    long indemnizatie16_impozit;

    long indemnizatie17_impozit;

    long indemnizatie18_impozit;
    long indemnizatie16_cas;
    long indemnizatie17_cas;
    long indemnizatie18_cas;
    long indemnizatie16_cass;

    long indemnizatie17_cass;

    long indemnizatie18_cass;

    /**
     * A positive value while nerezident is 0 raises R74Cap11 in aggregation.
     */
    long scutire;

	public D212(ValidatorImpl validator, DataObjectRoot parent)
	{
		// Passes TAG_COUNT, which is 1, to DataObjectRoot together with the validator and the
		// parent object.
		super(validator, parent, TAG_COUNT);
	}

/**
 * id_int  - varianta intreaga a identificatorului
 */

	public void checkTag(int id_int)
	{
		// startValidation and endValidation bracket the attribute reads. The parsed number and the
		// pass status sit on the shared validator rather than being returned, so each pair is
		// copied right after its own call, before the next attribute is read.
		startValidation(id_int);
		// The interval given for luna_r is 12 to 12, and the one for an_r is 2020 to 2100.
		_luna_r = _validator.nextAttributeInInterval(12, 12, "luna_r", 0, 1, 1);
		_luna_r_f = _validator._integerValue;
		_luna_r_ok = _validator._attributeOK;

		_an_r = _validator.nextAttributeInInterval(2020, 2100, "an_r", 0, 1, 1);
		_an_r_f = _validator._integerValue;
		_an_r_ok = _validator._attributeOK;

        // When only values are being extracted, reading stops after luna_r and an_r. The other
        // fields keep what initialization gave them, and endValidation is not reached.
        if(_validator._extractValuesFlag == 1)
        {
            return;
        }

        // rectif1, rectif2 and d_rec are each given the interval 0 to 1. Their numeric forms drive
        // the R5 and Rdec checks in aggregation.
        _rectif1 = _validator.nextAttributeInInterval(0, 1, "rectif1", 0, 1, 1);
		_rectif1_f = _validator._integerValue;
		_rectif1_ok = _validator._attributeOK;

		_rectif2 = _validator.nextAttributeInInterval(0, 1, "rectif2", 0, 1, 1);
		_rectif2_f = _validator._integerValue;
		_rectif2_ok = _validator._attributeOK;

		_d_rec = _validator.nextAttributeInInterval(0, 1, "d_rec", 0, 1, 1);
		_d_rec_f = _validator._integerValue;
		_d_rec_ok = _validator._attributeOK;

		_nume_c = _validator.nextAttribute("nume_c", 250, 4, 1);
		_nume_c_ok = _validator._attributeOK;

		_adresa_c = _validator.nextAttribute("adresa_c", 200, 4, 1);
		_adresa_c_ok = _validator._attributeOK;

		_telefon_c = _validator.nextAttribute("telefon_c", 15, 4, 0);
		_telefon_c_ok = _validator._attributeOK;

		_fax_c = _validator.nextAttribute("fax_c", 15, 4, 0);
		_fax_c_ok = _validator._attributeOK;

		_email_c = _validator.nextAttributeEmail("email_c", 200, 0);
		_email_c_ok = _validator._attributeOK;

        // _cif keeps the string as read. R6 in aggregation uses it only when it is exactly 13
        // digits.
        _cif = _validator.nextAttributeAsNif("cif", 1);
		_cif_f = _validator._integerValue;
		_cif_ok = _validator._attributeOK;

		// totalPlata_A_f is the value that R6 compares with the digit sum of cif.
		_totalPlata_A = _validator.nextAttributeInInterval(DECConst.M_LONG_16, DECConst.LONG_16, "totalPlata_A", 0, 1, 1);
		_totalPlata_A_f = _validator._integerValue;
		_totalPlata_A_ok = _validator._attributeOK;

		// nerezident_f, which is 0 or 1, decides which of R13, R14, R15 and R74Cap11 can fire.
		_nerezident = _validator.nextAttributeInInterval(0, 1, "nerezident", 0, 1, 1);
		_nerezident_f = _validator._integerValue;
		_nerezident_ok = _validator._attributeOK;

		// The value is checked against the country list in _params. R13 and R14 test only whether
		// it is null.
		_stat_rezidenta = _validator.nextAttributeInList(_params._nomenclatorTari, "stat_rezidenta", 256, 4, 0);
		_stat_rezidenta_ok = _validator._attributeOK;

		_cif_str = _validator.nextAttribute("cif_str", 50, 4, 0);
		_cif_str_ok = _validator._attributeOK;

		// A non-null cont_bancar is checked again as an IBAN by R16 in aggregation.
		_cont_bancar = _validator.nextAttribute("cont_bancar", 24, 4, 0);
		_cont_bancar_ok = _validator._attributeOK;

		_den_i = _validator.nextAttribute("den_i", 60, 4, 0);
		_den_i_ok = _validator._attributeOK;

        // cif_i is read with the interval DECConst.LONG_0 to DECConst.LONG_13, not with the cif
        // parser used for cif.
        _cif_i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_13, "cif_i", 0, 1, 0);
		_cif_i_f = _validator._integerValue;
		_cif_i_ok = _validator._attributeOK;

		_adresa_i = _validator.nextAttribute("adresa_i", 200, 4, 0);
		_adresa_i_ok = _validator._attributeOK;

		_telefon_i = _validator.nextAttribute("telefon_i", 15, 4, 0);
		_telefon_i_ok = _validator._attributeOK;

		_fax_i = _validator.nextAttribute("fax_i", 15, 4, 0);
		_fax_i_ok = _validator._attributeOK;

		_email_i = _validator.nextAttribute("email_i", 200, 4, 0);
		_email_i_ok = _validator._attributeOK;

		endValidation(id_int);
	}

	/**
	 * Metoda pentru contextual.
	 */
	public void aggregation(int id_int)
    {

        // Only the first entry of the cap11 array is taken; the rules in the cap11 block use
        // cap11 only while _cntCap11 > 0.
        Cap11 cap11 = _validator._cap11[0];
        // Fields of these two section objects are read only inside the matching
        // _existsOblig_realizat and _existsOblig_estimat guards below.
        Oblig_realizat oblig_realizat = _validator._oblig_realizat;
        Oblig_estimat oblig_estimat = _validator._oblig_estimat;

        // Rsubcap fires when cap16 or cap17 exists but the oblig_realizat section does not.
        if((_validator._existsCap16 || _validator._existsCap17) && (!_validator._existsOblig_realizat))
        {
            _validator.addError(1, "Rsubcap", "", _validator.fillParams("Daca exista capitolul 1 sectiune 5 (cap16) sau sectiunea 6 (cap17), "
                                    + "atunci trebuie sa existe si capitoul 1 sectiunea 7 (oblig_realizat)"));
        }

        if(_validator._existsOblig_realizat)
        {
/**
 * Obligatii realizate - validari pe baza primei aparitii din cap11
 */
            if(_validator._cntCap11 > 0)
            {

                // R36 to R40.1 apply only when the first cap11 entry has det_ven_net 1 and
                // categ_venit 1016 or 1003. R36 then requires real_venit_net, when it is given, to
                // equal venit_recalculat; for example, 7000 declared against 6500 recalculated is
                // reported.
                if (cap11._det_ven_net_f == 1 && ((cap11._categ_venit_f == 1016) || (cap11._categ_venit_f == 1003)) && (oblig_realizat._real_venit_net != null) && oblig_realizat._real_venit_net_f != venit_recalculat)
                {
                    _validator.addError(1, "R36", "", _validator.fillParams("Daca det_ven_net=1 si categ_venit 1016 sau 1003 si real_venit_net este completat, "
                                            + "atunci real_venit_net (@0@) trebuie sa fie egal cu suma venit_recalculat (@1@)",
                            Long.toString(oblig_realizat._real_venit_net_f), Long.toString(venit_recalculat)));
                }

                if (cap11._det_ven_net_f == 1 && ((cap11._categ_venit_f == 1016) || (cap11._categ_venit_f == 1003)) && oblig_realizat._real_cas == null)
                {
                    _validator.addError(1, "R37", "", _validator.fillParams("Daca det_ven_net=1 si categ_venit 1016 sau 1003, atunci real_cas trebuie completat"));
                }

                // Net income minus CAS, used by R38 only when it is positive. For real_venit_net
                // 5000 and real_cas 1000, real_venit_net_impozabil must be 4000; a result of 0 or
                // below skips the check.
                val = oblig_realizat._real_venit_net_f - oblig_realizat._real_cas_f;

                if (cap11._det_ven_net_f == 1 && ((cap11._categ_venit_f == 1016) || (cap11._categ_venit_f == 1003)) && oblig_realizat._real_venit_net_impozabil != null && (val > 0) && oblig_realizat._real_venit_net_impozabil_f != val)
                {
                    _validator.addError(1, "R38", "", _validator.fillParams("Daca real_venit_net - real_cas>0 atunci real_venit_net_impozabil (@0@) =  real_venit_net - real_cas + real_amef (@1@)",
                            Long.toString(oblig_realizat._real_venit_net_impozabil_f), Long.toString(val)));
                }

                // R39 runs only when the first cap11 entry has nr_zile_scutite and
                // real_venit_net_redus is present. It reports a reduced income above the taxable
                // one, for example 4500 against 4000.
                if (cap11._det_ven_net_f == 1 && ((cap11._categ_venit_f == 1016) || (cap11._categ_venit_f == 1003)) && cap11._nr_zile_scutite != null && oblig_realizat._real_venit_net_redus != null && oblig_realizat._real_venit_net_redus_f > oblig_realizat._real_venit_net_impozabil_f)
                {
                    _validator.addError(1, "R39", "", _validator.fillParams("real_venit_net_redus (@0@) trebuie sa fie <= real_venit_net_impozabil (@1@)",
                                Long.toString(oblig_realizat._real_venit_net_redus_f),
                                Long.toString(oblig_realizat._real_venit_net_impozabil_f)));
                }

                // R40 and R40.1 choose the base for the 10% tax: real_venit_net_redus when it is
                // present, otherwise real_venit_net_impozabil. Neither runs unless
                // real_impozit_datorat is present.
                if (cap11._det_ven_net_f == 1 && ((cap11._categ_venit_f == 1016) || (cap11._categ_venit_f == 1003)) && oblig_realizat._real_impozit_datorat != null)
                {

                    if (oblig_realizat._real_venit_net_redus != null)
                    {
                        // Tax at 10% of the reduced income minus real_amef, rounded half up. For
                        // example 12345 * 0.1 - 100 = 1134.5, which rounds to 1135. As in R40.1,
                        // a negative result is clamped to 0.
                        val = Math.round(oblig_realizat._real_venit_net_redus_f * 0.1 - oblig_realizat._real_amef_f);
                        if(val < 0)
                        {
                            val = 0;
                        }
                        if (oblig_realizat._real_impozit_datorat_f != val)
                        {
                            _validator.addError(1, "R40", "",
                                                    _validator.fillParams("real_venit_net_redus (@0@) <>0 atunci real_impozit_datorat "
                                                    + "este real_venit_net_redus*10/100 - real_amef(@1@)",
                                                    Long.toString(oblig_realizat._real_impozit_datorat_f), Long.toString(val)));
                        }
                    }
                    else
                    {
                        // Same formula applied to the taxable income when no reduced income is
                        // given. For example, 4000 * 0.1 - 150 = 250 must match
                        // real_impozit_datorat.
                        val = Math.round(oblig_realizat._real_venit_net_impozabil_f * 0.1 - oblig_realizat._real_amef_f);

                        if(val < 0)
                        {
                            val = 0;
                        }
                        if (oblig_realizat._real_impozit_datorat_f != val)
                        {
                            _validator.addError(1, "R40.1", "",
                                                    _validator.fillParams("real_venit_net_redus este null atunci real_impozit_datorat "
                                                    + "este real_venit_net_impozabil*10/100 - real_amef (@1@)",
                                                    Long.toString(oblig_realizat._real_impozit_datorat_f), Long.toString(val)));
                        }
                    }
                }
            }
/**
 * Oblligatii realizate declaratia 212
 */

            for(int i = 0; i < _validator._cntCap16; i++)
            {
                System.out.println("sunt in cap16");
                indemnizatie16_impozit+= _validator._cap16[i]._indemnizatie16_impozit_f;
            }

            // R43 requires oblimpoz_real_indemnizatie16 to equal the sum of
            // _indemnizatie16_impozit_f over the first _cntCap16 cap16 entries; for example,
            // entries of 120 and 80 require 200. R43 also fires when the string is absent but its
            // numeric form is not 0.
            if((oblig_realizat._oblimpoz_real_indemnizatie16 != null && oblig_realizat._oblimpoz_real_indemnizatie16_f != indemnizatie16_impozit) ||
                    (oblig_realizat._oblimpoz_real_indemnizatie16 == null && oblig_realizat._oblimpoz_real_indemnizatie16_f != 0))
            {
                _validator.addError(1, "R43", "", _validator.fillParams("oblimpoz_real_indemnizatie16  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblimpoz_real_indemnizatie16_f), Long.toString(indemnizatie16_impozit)));
            }

            // The later totals follow one pattern: sum a field over the first _cntCap17 or
            // _cntCap18 entries of the matching array, then report only when the declared
            // oblig_realizat value is present and differs. With no entries the sum is 0, so any
            // present non-zero total is reported.
            for(int i = 0; i < _validator._cntCap17; i++)
            {
                indemnizatie17_impozit+= _validator._cap17[i]._indemnizatie17_impozit_f;
            }

            if(oblig_realizat._oblimpoz_real_indemnizatie17 != null && oblig_realizat._oblimpoz_real_indemnizatie17_f != indemnizatie17_impozit)
            {
                _validator.addError(1, "R44", "", _validator.fillParams("oblimpoz_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblimpoz_real_indemnizatie17_f), Long.toString(indemnizatie17_impozit)));
            }

            for(int i = 0; i < _validator._cntCap18; i++)
            {
                 indemnizatie18_impozit+= _validator._cap18[i]._indemnizatie18_impozit_f;
            }

            if(oblig_realizat._oblimpoz_real_indemnizatie18 != null && oblig_realizat._oblimpoz_real_indemnizatie18_f != indemnizatie18_impozit)
            {
                _validator.addError(1, "R44.1", "", _validator.fillParams("oblimpoz_real_indemnizatie18  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblimpoz_real_indemnizatie18_f), Long.toString(indemnizatie18_impozit)));
            }

            // The CAS totals (R46, R47, R47.1) loop over the same arrays again. Each field has its
            // own accumulator, so the order of these loops does not change any result.
            for(int i = 0; i < _validator._cntCap16; i++)
            {
                 indemnizatie16_cas+= _validator._cap16[i]._indemnizatie16_cas_f;
            }

            if(oblig_realizat._oblcas_real_indemnizatie16 != null && oblig_realizat._oblcas_real_indemnizatie16_f!= indemnizatie16_cas)
            {
                _validator.addError(1, "R46", "", _validator.fillParams("oblcas_real_indemnizatie16  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblcas_real_indemnizatie16_f), Long.toString(indemnizatie16_cas)));
            }

            for(int i = 0; i < _validator._cntCap17; i++)
            {
                 indemnizatie17_cas+= _validator._cap17[i]._indemnizatie17_cas_f;
            }

            if(oblig_realizat._oblcas_real_indemnizatie17 != null && oblig_realizat._oblcas_real_indemnizatie17_f!= indemnizatie17_cas)
            {
                _validator.addError(1, "R47", "", _validator.fillParams("oblcas_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblcas_real_indemnizatie17_f), Long.toString(indemnizatie17_cas)));
            }

            for(int i = 0; i < _validator._cntCap18; i++)
            {
                 indemnizatie18_cas+= _validator._cap18[i]._indemnizatie18_cas_f;
            }
            if(oblig_realizat._oblcas_real_indemnizatie18 != null && oblig_realizat._oblcas_real_indemnizatie18_f!= indemnizatie18_cas)
            {
                _validator.addError(1, "R47.1", "", _validator.fillParams("oblcas_real_indemnizatie18  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblcas_real_indemnizatie18_f), Long.toString(indemnizatie18_cas)));
            }

            // The CASS totals for cap16, cap17 and cap18 are checked the same way by R49, R50 and
            // R50.1.
            for(int i = 0; i < _validator._cntCap16; i++)
            {
                indemnizatie16_cass+= _validator._cap16[i]._indemnizatie16_cass_f;
            }

            if(oblig_realizat._oblcass_real_indemnizatie16 != null && oblig_realizat._oblcass_real_indemnizatie16_f!= indemnizatie16_cass)
            {
                _validator.addError(1, "R49", "", _validator.fillParams("oblcass_real_indemnizatie16  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblcass_real_indemnizatie16_f), Long.toString(indemnizatie16_cass)));
            }

            for(int i = 0; i < _validator._cntCap17; i++)
            {
                indemnizatie17_cass+= _validator._cap17[i]._indemnizatie17_cass_f;
            }

            if(oblig_realizat._oblcass_real_indemnizatie17 != null && oblig_realizat._oblcass_real_indemnizatie17_f!= indemnizatie17_cass)
            {
                _validator.addError(1, "R50", "", _validator.fillParams("oblcass_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblcass_real_indemnizatie17_f), Long.toString(indemnizatie17_cass)));
            }

            for(int i = 0; i < _validator._cntCap18; i++)
            {
                indemnizatie18_cass+= _validator._cap18[i]._indemnizatie18_cass_f;
            }

            if(oblig_realizat._oblcass_real_indemnizatie18 != null && oblig_realizat._oblcass_real_indemnizatie18_f!= indemnizatie18_cass)
            {
                _validator.addError(1, "R50.1", "", _validator.fillParams("oblcass_real_indemnizatie18  (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_realizat._oblcass_real_indemnizatie18_f), Long.toString(indemnizatie18_cass)));
            }
// Sfarsit validare obligatii realizate

        }
// Obligatii estimate

        if(_validator._existsOblig_estimat)
        {
            // Example for R67: estr 100, estn 200 and estan_tot_impozit_anual 300 give 600, which
            // oblimpoz_est_total must equal when it is present.
            val =  estr_impozit_venit + estn_impozit + oblig_estimat._estan_tot_impozit_anual_f;
            if (oblig_estimat._oblimpoz_est_total != null && oblig_estimat._oblimpoz_est_total_f != val)
            {
                _validator.addError(1, "R67", "", _validator.fillParams("oblimpoz_est_total  (@0@) diferit de suma calculata (@1@)",  Long.toString(oblig_estimat._oblimpoz_est_total_f), Long.toString(val)));
            }
        }

        if(_validator._existsOblig_estimat)
        {
            // R75 adds one error for each cap23 entry while estan_tot_ven_impoz is missing, so
            // three cap23 entries produce three identical errors. With no cap23 entries nothing is
            // reported.
            for (int i = 0; i < _validator._cntCap23; i++)
            {
                if (oblig_estimat._estan_tot_ven_impoz == null)
                {
                    _validator.addError(1, "R75", "",_validator.fillParams("Daca exista cap23 atunci estan_tot_ven_impoz este obligatoriu"));
                }
            }

            // The expected annual tax is 10% of estan_tot_ven_impoz rounded half up; for example,
            // 9876 gives 987.6 and so 988. R76 runs whenever estan_tot_impozit_anual is present,
            // even with no cap23 entries.
            long impozitAnual = Math.round(oblig_estimat._estan_tot_ven_impoz_f * 0.10);
            if(oblig_estimat._estan_tot_impozit_anual != null && oblig_estimat._estan_tot_impozit_anual_f != impozitAnual)
            {
                _validator.addError(1, "R76", "", _validator.fillParams("Daca exista cap23 atunci estan_tot_impozit_anual (@0@) diferit de suma calculata (@1@)",
                        Long.toString(oblig_estimat._estan_tot_impozit_anual_f), Long.toString(impozitAnual)));
            }

        }

        if(is1012 > 1)
        {
            _validator.addError(1, "Rcap11", "", _validator.fillParams("categ_venit=1012 nu poate avea aparitii multiple in sectiunea cap11"));
        }

        // R5 ties d_rec to the two rectif flags. d_rec 0 with either flag set is reported, and so
        // is d_rec 1 with both flags at 0; d_rec 1 with rectif1 0 and rectif2 1 passes.
        if((_d_rec_f == 0 && (_rectif1_f + _rectif2_f > 0)) || (_d_rec_f == 1 && (_rectif1_f + _rectif2_f == 0)))
        {
            _validator.addError(1, "R5", "", _validator.fillParams("Pentru declaratie rectificativa trebuie selectata cel putin una dintre cele 2 bife de rectificative"));
        }


        // cif is null when the declaration has none. For a cif of 13 digits the expected totalPlata_A
        // is the sum of its digits. For example 1234567890123 gives 1+2+...+9+0+1+2+3 = 51.
        if(_cif != null && _cif.matches("[0-9]{13}"))
        {
            // The 13-digit match above means each one-character substring is a digit, so parseInt
            // cannot throw here.
            val = Integer.parseInt(_cif.substring(0, 1)) + Integer.parseInt(_cif.substring(1, 2)) + Integer.parseInt(_cif.substring(2, 3))
            + Integer.parseInt(_cif.substring(3, 4)) + Integer.parseInt(_cif.substring(4, 5))
            + Integer.parseInt(_cif.substring(5, 6))+ Integer.parseInt(_cif.substring(6, 7))
            + Integer.parseInt(_cif.substring(7, 8))+ Integer.parseInt(_cif.substring(8, 9))
            + Integer.parseInt(_cif.substring(9, 10)) + Integer.parseInt(_cif.substring(10, 11))
            + Integer.parseInt(_cif.substring(11, 12))+ Integer.parseInt(_cif.substring(12, 13));

            if(_totalPlata_A_f != val)
            {
                _validator.addError(1, "R6", "", _validator.fillParams("totalPlata_A (@0@) diferit de suma calculata (@1@)", Long.toString(_totalPlata_A_f), Long.toString(val)));
            }
        }

        // A null name skips R7, while a name of 0 or 1 characters is reported.
        if(_nume_c != null && _nume_c.length() < 2)
        {

            _validator.addError(1, "R7", "", _validator.fillParams("Nume contribuabil trebuie sa aiba o lungime mai mare de 2 caractere"));
        }

        if(_nerezident_f == 0 && scutire > 0)
        {
            _validator.addError(1, "R74Cap11", "", _validator.fillParams("Daca exista cel putin o bifa - Venit scutit conform "
                                + "convenţiei de evitare a dublei impuneri și a legislaţiei Uniunii Europene atunci trebuie sa existe "
                                + "si bifa Nerezident."));
        }

        // R13 to R15 pair residency with nerezident. A non-resident needs both stat_rezidenta and
        // cif_str, and a resident must leave both null; both cif_str cases use the code R15.
        if(_nerezident_f == 1 && _stat_rezidenta == null)
        {
            _validator.addError(1, "R13", "", _validator.fillParams("Pentru nerezidenti statul de rezidenta este obligatoriu"));
        }

        if(_nerezident_f == 0 && _stat_rezidenta != null)
        {
            _validator.addError(1, "R14", "", _validator.fillParams("Pentru persoanele care nu sunt nerezidente statul de rezidenta trebuie sa fie null"));
        }

        if(_nerezident_f == 0 && _cif_str != null)
        {
            _validator.addError(1, "R15", "", _validator.fillParams("Pentru persoanele care nu sunt nerezidente CIF-ul din statul de rezidenta trebuie sa fie null"));
        }

        if(_nerezident_f == 1 && _cif_str == null)
        {
            _validator.addError(1, "R15", "", _validator.fillParams("Pentru persoanele care sunt nerezidente CIF-ul din statul de rezidenta este obligatoriu"));
        }

        // A negative result from checkIban marks the account as wrong. An absent account is not
        // checked.
        if(_cont_bancar != null && _validator.checkIban(_cont_bancar) < 0)
        {
            _validator.addError(1, "R16", "", _validator.fillParams("cont IBAN = @0@ este incorect", _cont_bancar));
        }

        // Rdec applies only when both rectif flags are 0; a rectificative declaration with no
        // section data is not reported here.
        if((_rectif1_f + _rectif2_f == 0) && (nr_cap11 + nr_cap12 + nr_cap14 + nr_cap15 + nr_cap16 + nr_cap17 + nr_cap21 + nr_cap22 + nr_cap23 +
                                        nr_d212_oblig_est + nr_d212_oblig_real == 0))
        {
            _validator.addError(1, "Rdec", "", _validator.fillParams("declaratia nu contine date in niciun capitol"));
        }

	}

	/**
	 * Sets the header fields, counters and totals back to null, 0 or false and empties the sets,
	 * so one D212 object can be reused. The += sums in aggregation rely on these totals starting
	 * from zero.
	 */
	public void initialization()
	{
       _listaUnicitateBifaDestinatie.clear();
	   _listaPerechiCategVenit.clear();
        _listaPerechiNormaCategVenit.clear();
	   _listaPerechiEstrCategVenit.clear();
       _listaPerechiEstnCategVenit.clear();
       _listaPerechiEstanUnicitate.clear();



	   _luna_r = null;
	   _luna_r_f = 0;
	   _luna_r_ok = false;
	   _an_r = null;
	   _an_r_f = 0;
	   _an_r_ok = false;
	   _rectif1 = null;
	   _rectif1_f = 0;
	   _rectif1_ok = false;
	   _rectif2 = null;
	   _rectif2_f = 0;
	   _rectif2_ok = false;
	   _d_rec = null;
	   _d_rec_f = 0;
	   _d_rec_ok = false;
	   _nume_c = null;
	   _nume_c_ok = false;
	   _adresa_c = null;
	   _adresa_c_ok = false;
	   _telefon_c = null;
	   _telefon_c_ok = false;
	   _fax_c = null;
	   _fax_c_ok = false;
	   _email_c = null;
	   _email_c_ok = false;
	   _cif = null;
	   _cif_f = 0;
	   _cif_ok = false;
	   _totalPlata_A = null;
	   _totalPlata_A_f = 0;
	   _totalPlata_A_ok = false;
	   _nerezident = null;
	   _nerezident_f = 0;
	   _nerezident_ok = false;
	   _stat_rezidenta = null;
	   _stat_rezidenta_ok = false;
	   _cif_str = null;
	   _cif_str_ok = false;
	   _cont_bancar = null;
	   _cont_bancar_ok = false;
	   _den_i = null;
	   _den_i_ok = false;
	   _cif_i = null;
	   _cif_i_f = 0;
	   _cif_i_ok = false;
	   _adresa_i = null;
	   _adresa_i_ok = false;
	   _telefon_i = null;
	   _telefon_i_ok = false;
	   _fax_i = null;
	   _fax_i_ok = false;
	   _email_i = null;
	   _email_i_ok = false;

        nr_cap11 = 0;
        nr_cap12 = 0;
        nr_cap14 = 0;
        nr_cap15 = 0;
        nr_cap16 = 0;
        nr_cap17 = 0;
        nr_cap18 = 0;
        nr_cap21 = 0;
        nr_cap22 = 0;
        nr_cap23 = 0;

        nr_d212_oblig_real = 0;
        nr_d212_oblig_est = 0;

        is1012 = 0;

        venit_recalculat = 0;

        impozit11  = 0;
        real_impozit = 0;
        joc_impozit = 0;
        str_dif_impozit_datorat = 0;

        estr_impozit_venit = 0;

        estn_impozit = 0;


        listaBifa =  null;

        indemnizatie16_impozit = 0;
        indemnizatie17_impozit = 0;
        indemnizatie18_impozit = 0;



        indemnizatie16_cas = 0;
        indemnizatie17_cas = 0;
        indemnizatie18_cas = 0;

        indemnizatie16_cass = 0;
        indemnizatie17_cass = 0;
        indemnizatie18_cass = 0;

        scutire = 0;
    }

} // D212
