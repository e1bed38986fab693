/*
 * Validates one declaration document at a time by reacting to tag IDs. The constructor hands a tag
 * table and a precedence table to the inherited init. initializareDocument builds or resets a
 * fixed pool of section objects, and validareStartTag and validareEndTag receive each element's ID
 * to run that section's initialization, checkTag and aggregation. Repeatable sections fill their
 * arrays in order, and the counter advances only at the end tag, so an element's start and end use
 * the same slot. When _writeDB is set, sections go to DbAccessImpl through paired insert calls,
 * and the d212 end tag runs final validations and an optional archive transfer. finalizareDocument
 * then copies the collected values into an Info object, but only when no DbAccessImpl has been
 * created.
 */
package norlavan.v4;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECValidatorRoot;
import dec.Info;
import dec.Params;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Apart from the two static tables, every field is per-instance state that lives across documents.
 * The section objects are created once and then reused. The counters and exists flags are reset at
 * each d212 start tag, not when the instance is built.
 */
public class ValidatorImpl extends DECValidatorRoot
{
    /**
     * Namespace string passed to init in the constructor, together with _taguri and
     * _tabelPrecedenta.
     */
    static final String DEC_NAMESPACE = "mfp:anaf:dgti:d212:declaratie:v5";

    /**
     * These tag identifiers appear in three places: the DECTag entries, the precedence table and
     * the case labels of both switch methods. They must stay distinct, because each switch
     * dispatches on the value alone. ID_CAP14 is 6, so no constant here has the value 5.
     */
    static final int ID_D212 = 0;
    static final int ID_OBLIG_REALIZAT = 1;
    static final int ID_OBLIG_ESTIMAT = 2;
    static final int ID_CAP11 = 3;
    static final int ID_CAP12 = 4;
    static final int ID_CAP14 = 6;
    static final int ID_CAP15 = 7;
    static final int ID_CAP21 = 8;
    static final int ID_CAP22 = 9;
    static final int ID_CAP23 = 10;
    static final int ID_PRODUSE = 11;
    static final int ID_CAP16 = 12;
    static final int ID_CAP17 = 13;

    /**
     * These constants are upper occurrence counts for the repeatable sections. Each one sizes the
     * matching preallocated array in initializareDocument and is also the last count given to that
     * section's DECTag, so both uses must change together. With the values shown, the pool holds
     * 6116 repeatable objects: 6 × 1000 for cap11, cap12, cap14, cap15, cap21 and cap22, plus 10,
     * 6 and 100 for cap16, cap17 and cap23.
     */
    static final int MAX_OCC_PRODUSE = 20;
    static final int MAX_OCC_Cap11 = 1000;
    static final int MAX_OCC_Cap12 = 1000;
    static final int MAX_OCC_Cap14 = 1000;
    static final int MAX_OCC_Cap15 = 1000;
    static final int MAX_OCC_Cap16 = 10;
    static final int MAX_OCC_Cap17 = 6;
    static final int MAX_OCC_Cap21 = 1000;
    static final int MAX_OCC_Cap22 = 1000;
    static final int MAX_OCC_Cap23 = 100;

    /**
     * Each DECTag gives the element name, its ID, two numbers and a flag. The numbers are 0 or 1
     * first, then 1 or the section's MAX_OCC constant. d212 is the only entry with 1 for both
     * numbers and true for the flag. produse receives its constant negated, as -20. The entries
     * are not in ID order; the two oblig tags come before d212.
     */
    private static DECTag[] _taguri = {
        new DECTag("oblig_realizat",    ID_OBLIG_REALIZAT,      0,          1,                                      false),
        new DECTag("oblig_estimat",     ID_OBLIG_ESTIMAT,       0,          1,                                      false),
        new DECTag("d212",              ID_D212,                1,          1,                                      true),
        new DECTag("cap11",             ID_CAP11,               0,          MAX_OCC_Cap11,                          false),
        new DECTag("cap12",             ID_CAP12,               0,          MAX_OCC_Cap12,                          false),
        new DECTag("cap14",             ID_CAP14,               0,          MAX_OCC_Cap14,                          false),
        new DECTag("cap15",             ID_CAP15,               0,          MAX_OCC_Cap15,                          false),
        new DECTag("cap16",             ID_CAP16,               0,          MAX_OCC_Cap16,                          false),
        new DECTag("cap17",             ID_CAP17,               0,          MAX_OCC_Cap17,                          false),
        new DECTag("cap21",             ID_CAP21,               0,          MAX_OCC_Cap21,                          false),
        new DECTag("cap22",             ID_CAP22,               0,          MAX_OCC_Cap22,                          false),
        new DECTag("cap23",             ID_CAP23,               0,          MAX_OCC_Cap23,                          false),
        new DECTag("produse",           ID_PRODUSE,             0,          -MAX_OCC_PRODUSE,                       false)
    };

    /**
     * These are pairs of tag IDs built with the inherited start and end helpers and handed to
     * init. The pattern is regular. Each capNN entry pairs startStart with ID_D212, and startEnd
     * with itself and with every section listed before it, so a new section also has to appear in
     * the startEnd list of every later section. produse is paired with ID_CAP23 instead. The
     * endEnd list of d212 names every direct child except produse, and each tag has an endStart
     * pair with itself.
     */
    private static long[] _tabelPrecedenta = {
        start(ID_D212),
        startStart(ID_OBLIG_REALIZAT, ID_D212), startStart(ID_OBLIG_ESTIMAT, ID_D212), startEnd(ID_OBLIG_ESTIMAT, ID_OBLIG_REALIZAT),
        startStart(ID_CAP11, ID_D212), startEnd(ID_CAP11, ID_OBLIG_REALIZAT), startEnd(ID_CAP11, ID_OBLIG_ESTIMAT), startEnd(ID_CAP11,ID_CAP11),
        startStart(ID_CAP12, ID_D212), startEnd(ID_CAP12, ID_OBLIG_REALIZAT), startEnd(ID_CAP12, ID_OBLIG_ESTIMAT), startEnd(ID_CAP12,ID_CAP11), startEnd(ID_CAP12, ID_CAP12),
        startStart(ID_CAP14, ID_D212), startEnd(ID_CAP14, ID_OBLIG_REALIZAT), startEnd(ID_CAP14, ID_OBLIG_ESTIMAT), startEnd(ID_CAP14,ID_CAP11), startEnd(ID_CAP14, ID_CAP12), startEnd(ID_CAP14, ID_CAP14),
        startStart(ID_CAP15, ID_D212), startEnd(ID_CAP15, ID_OBLIG_REALIZAT), startEnd(ID_CAP15, ID_OBLIG_ESTIMAT), startEnd(ID_CAP15,ID_CAP11), startEnd(ID_CAP15, ID_CAP12), startEnd(ID_CAP15, ID_CAP14), startEnd(ID_CAP15, ID_CAP15),
        startStart(ID_CAP16, ID_D212), startEnd(ID_CAP16, ID_OBLIG_REALIZAT), startEnd(ID_CAP16, ID_OBLIG_ESTIMAT), startEnd(ID_CAP16,ID_CAP11), startEnd(ID_CAP16, ID_CAP12), startEnd(ID_CAP16, ID_CAP14), startEnd(ID_CAP16, ID_CAP15), startEnd(ID_CAP16, ID_CAP16),
        startStart(ID_CAP17, ID_D212), startEnd(ID_CAP17, ID_OBLIG_REALIZAT), startEnd(ID_CAP17, ID_OBLIG_ESTIMAT), startEnd(ID_CAP17,ID_CAP11), startEnd(ID_CAP17, ID_CAP12), startEnd(ID_CAP17, ID_CAP14), startEnd(ID_CAP17, ID_CAP15), startEnd(ID_CAP17, ID_CAP16), startEnd(ID_CAP17, ID_CAP17),
        startStart(ID_CAP21, ID_D212), startEnd(ID_CAP21, ID_OBLIG_REALIZAT), startEnd(ID_CAP21, ID_OBLIG_ESTIMAT), startEnd(ID_CAP21,ID_CAP11), startEnd(ID_CAP21, ID_CAP12), startEnd(ID_CAP21, ID_CAP14), startEnd(ID_CAP21, ID_CAP15), startEnd(ID_CAP21, ID_CAP16), startEnd(ID_CAP21, ID_CAP17), startEnd(ID_CAP21, ID_CAP21),
        startStart(ID_CAP22, ID_D212), startEnd(ID_CAP22, ID_OBLIG_REALIZAT), startEnd(ID_CAP22, ID_OBLIG_ESTIMAT), startEnd(ID_CAP22,ID_CAP11), startEnd(ID_CAP22, ID_CAP12), startEnd(ID_CAP22, ID_CAP14), startEnd(ID_CAP22, ID_CAP15), startEnd(ID_CAP22, ID_CAP16), startEnd(ID_CAP22, ID_CAP17), startEnd(ID_CAP22, ID_CAP21), startEnd(ID_CAP22, ID_CAP22),
        startStart(ID_CAP23, ID_D212), startEnd(ID_CAP23, ID_OBLIG_REALIZAT), startEnd(ID_CAP23, ID_OBLIG_ESTIMAT), startEnd(ID_CAP23,ID_CAP11), startEnd(ID_CAP23, ID_CAP12), startEnd(ID_CAP23, ID_CAP14), startEnd(ID_CAP23, ID_CAP15), startEnd(ID_CAP23, ID_CAP16), startEnd(ID_CAP23, ID_CAP17), startEnd(ID_CAP23, ID_CAP21), startEnd(ID_CAP23, ID_CAP22), startEnd(ID_CAP23, ID_CAP23),
        startStart(ID_PRODUSE, ID_CAP23), startEnd(ID_PRODUSE, ID_PRODUSE),
        endStart(ID_D212, ID_D212), endEnd(ID_D212, ID_OBLIG_REALIZAT), endEnd(ID_D212, ID_OBLIG_ESTIMAT), endEnd(ID_D212, ID_CAP11), endEnd(ID_D212, ID_CAP12), endEnd(ID_D212, ID_CAP14), endEnd(ID_D212, ID_CAP15), endEnd(ID_D212, ID_CAP16), endEnd(ID_D212, ID_CAP17), endEnd(ID_D212, ID_CAP21), endEnd(ID_D212, ID_CAP22), endEnd(ID_D212, ID_CAP23),
        endStart(ID_OBLIG_REALIZAT, ID_OBLIG_REALIZAT),
        endStart(ID_OBLIG_ESTIMAT, ID_OBLIG_ESTIMAT),
        endStart(ID_CAP11, ID_CAP11),
        endStart(ID_CAP12, ID_CAP12),
        endStart(ID_CAP14, ID_CAP14),
        endStart(ID_CAP15, ID_CAP15),
        endStart(ID_CAP16, ID_CAP16),
        endStart(ID_CAP17, ID_CAP17),
        endStart(ID_CAP21, ID_CAP21),
        endStart(ID_CAP22, ID_CAP22),
        endStart(ID_CAP23, ID_CAP23),
        endEnd(ID_CAP23, ID_PRODUSE),
        endStart(ID_PRODUSE, ID_PRODUSE)
    };
    /**
     * Only getDbAccess assigns this field. finalizareDocument returns at once when it is non-null.
     * The DbAccessImpl calls in the two switch methods all sit behind _writeDB and go through this
     * object.
     */
    private DbAccessImpl _dbObj = null;

    /**
     * Root section object. It is created with a null parent, and every other section object except
     * produse is created with it as parent.
     */
    D212 _D212 = null;

    /**
     * The two oblig sections have one object each, matching the 0 to 1 counts in their DECTag
     * entries.
     */
    Oblig_realizat _oblig_realizat = null;
    Oblig_estimat _oblig_estimat = null;
    /**
     * Slot i of each array holds the (i+1)-th element of that section in the current document.
     * Slots at or above the matching counter are never read by finalizareDocument, so values set
     * in an earlier document cannot reach Info through them.
     */
    Cap11[] _cap11 = null;
    Cap12[] _cap12 = null;
    Cap14[] _cap14 = null;
    Cap15[] _cap15 = null;
    Cap16[] _cap16 = null;
    Cap17[] _cap17 = null;
    Cap21[] _cap21 = null;
    Cap22[] _cap22 = null;
    Cap23[] _cap23 = null;
    /**
     * One Produse object serves every produse element. Each element is aggregated and written at
     * its end tag, before the next start tag initializes the same object again.
     */
    Produse _produse = null;

    /**
     * Counts the completed elements of each section. The count is reset at the d212 start tag and
     * incremented at the end tag, so while an element is open it is also that element's slot
     * index. For example, after two cap11 elements have closed, _cntCap11 is 2 and the third cap11
     * start tag works on _cap11[2].
     */
    int _cntCap11;
    int _cntCap12;
    int _cntCap14;
    int _cntCap15;
    int _cntCap16;
    int _cntCap17;
    int _cntCap21;
    int _cntCap22;
    int _cntCap23;
    /**
     * Reset at every cap23 start tag and incremented at each produse end tag, so it counts the
     * produse elements inside the current cap23.
     */
    int _cntProduse;

    /**
     * All flags are set false at the d212 start tag and true at the start tag of their section.
     * The two oblig flags are read later. validareEndTag runs extra validations when a rectif flag
     * is 1 and the matching oblig section is missing. finalizareDocument copies oblig values only
     * when the flag is true.
     */
    boolean _existsOblig_realizat;
    boolean _existsOblig_estimat;
    boolean _existsCap11;
    boolean _existsCap12;
    boolean _existsCap13;
    boolean _existsCap14;
    boolean _existsCap15;
    boolean _existsCap16;
    boolean _existsCap17;
    boolean _existsCap21;
    boolean _existsCap22;
    boolean _existsCap23;

    /**
     * Constructor
     */
    public ValidatorImpl()
    {
        // Registers the tag table, the precedence table and the namespace with the inherited
        // state. Both tables are static, so every instance shares the same arrays.
        init(_taguri, _tabelPrecedenta, DEC_NAMESPACE);
    }

    /**
     * Intialize document - create and set values
     */
    public void initializareDocument()
    {
        // The null test on _D212 separates first use from reuse. The first call allocates the
        // whole pool; later calls only pass every existing object through setParams.
        if (_D212 == null)
        {
            // Every section object receives this validator and a parent object; the root gets null
            // as its parent.
            _D212 = new D212(this, null);
            _oblig_estimat = new Oblig_estimat(this, _D212);
            _oblig_realizat = new Oblig_realizat(this, _D212);

            // Every slot is filled in advance, so validareStartTag can call initialization on
            // _cap11[_cntCap11] without allocating anything during parsing. The same holds for
            // each array below.
            _cap11 = new Cap11[MAX_OCC_Cap11];
            for (int i=0; i < MAX_OCC_Cap11; i++)
            {
                _cap11[i] = new Cap11(this, _D212);
            }

            _cap12 = new Cap12[MAX_OCC_Cap12];
            for (int i=0; i < MAX_OCC_Cap12; i++)
            {
                _cap12[i] = new Cap12(this, _D212);
            }

            _cap14 = new Cap14[MAX_OCC_Cap14];
            for (int i=0; i < MAX_OCC_Cap14; i++)
            {
                _cap14[i] = new Cap14(this, _D212);
            }

            _cap15 = new Cap15[MAX_OCC_Cap15];
            for (int i=0; i < MAX_OCC_Cap15; i++)
            {
                _cap15[i] = new Cap15(this, _D212);
            }

            _cap16 = new Cap16[MAX_OCC_Cap16];
            for (int i=0; i < MAX_OCC_Cap16; i++)
            {
                _cap16[i] = new Cap16(this, _D212);
            }

            _cap17 = new Cap17[MAX_OCC_Cap17];
            for (int i=0; i < MAX_OCC_Cap17; i++)
            {
                _cap17[i] = new Cap17(this, _D212);
            }

            _cap21 = new Cap21[MAX_OCC_Cap21];
            for (int i=0; i < MAX_OCC_Cap21; i++)
            {
                _cap21[i] = new Cap21(this, _D212);
            }

            _cap22 = new Cap22[MAX_OCC_Cap22];
            for (int i=0; i < MAX_OCC_Cap22; i++)
            {
                _cap22[i] = new Cap22(this, _D212);
            }

            _cap23 = new Cap23[MAX_OCC_Cap23];
            for (int i=0; i < MAX_OCC_Cap23; i++)
            {
                _cap23[i] = new Cap23(this, _D212);
            }

            // produse receives _cap23[0] as its second constructor argument, whichever cap23
            // element its tags later appear in.
            _produse = new Produse(this, _cap23[0]);
        }
        else
        {
            // On the reuse path, the same objects get setParams in the order they were created.
            // Every slot of every array is visited, not only the slots the previous document used.
            _D212.setParams();

            _oblig_estimat.setParams();
            _oblig_realizat.setParams();

            for (int i=0; i < MAX_OCC_Cap11; i++)
            {
                _cap11[i].setParams();
            }

            for (int i=0; i < MAX_OCC_Cap12; i++)
            {
                _cap12[i].setParams();
            }

            for (int i=0; i < MAX_OCC_Cap14; i++)
            {
                _cap14[i].setParams();
            }

            for (int i=0; i < MAX_OCC_Cap15; i++)
            {
                _cap15[i].setParams();
            }

            for (int i=0; i < MAX_OCC_Cap16; i++)
            {
                _cap16[i].setParams();
            }

            for (int i=0; i < MAX_OCC_Cap17; i++)
            {
                _cap17[i].setParams();
            }

            for (int i=0; i < MAX_OCC_Cap21; i++)
            {
                _cap21[i].setParams();
            }

            for (int i=0; i < MAX_OCC_Cap22; i++)
            {
                _cap22[i].setParams();
            }

            for (int i=0; i < MAX_OCC_Cap23; i++)
            {
                _cap23[i].setParams();
            }

            _produse.setParams();
        }
    } // end initializareDocument

    /**
     * End document parsing - set values into Info object
     */
    public void finalizareDocument(Info info)
    {
        // Once getDbAccess has created a DbAccessImpl, nothing is copied into info, not even the
        // period fields.
        if (_dbObj != null)
        {
            return;
        }

        // info.init is called only after the _dbObj test, so an early return above leaves info
        // untouched by this method.
        info.init();

        // The period type is always the literal "L". Both _luna and _perioada take the same
        // _luna_r value, and _an comes from _an_r.
        info._tipPerioada = "L";
        info._luna = adjustString(_D212._luna_r);
        info._perioada = adjustString(_D212._luna_r);
        info._an = adjustString(_D212._an_r);

        // When _extractValuesFlag is non-zero, only the period fields above are filled.
        // validareStartTag changes a flag of 1 into 2 at the d212 start tag, so both of those
        // values stop here.
        if (_extractValuesFlag != 0)
        {
            return;
        }

        // From this point on, every string value passes through adjustString before it is stored.
        info._rec = adjustString(_D212._d_rec);
        info._numeDeclar = adjustString(_D212._nume_c);
        info._adresa = adjustString(_D212._adresa_c);
        info._telefon = adjustString(_D212._telefon_c);
        info._fax = adjustString(_D212._fax_c);
        info._mail = adjustString(_D212._email_c);
        info._cif = adjustString(_D212._cif);
        // The control sum kept in info is the d212 _totalPlata_A value.
        info._sumaControl = adjustString(_D212._totalPlata_A);

        // Keys are plain strings that match the field names without the leading underscore.
        // Renaming one stores the value under a different entry.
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

        // These keys are set only when this document contained an oblig_realizat element;
        // otherwise info gets no entry for them at all. The repeatable sections below always set
        // their keys, with empty arrays if needed.
        if (_existsOblig_realizat == true)
        {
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
            info.setValue("oblimpoz_real_deplata", adjustString(_oblig_realizat._oblimpoz_real_deplata));

            info.setValue("oblcas_real_indemnizatie16", adjustString(_oblig_realizat._oblcas_real_indemnizatie16));
            info.setValue("oblcas_real_indemnizatie17", adjustString(_oblig_realizat._oblcas_real_indemnizatie17));
            info.setValue("oblcas_real_deplata", adjustString(_oblig_realizat._oblcas_real_deplata));

            info.setValue("oblcass_real_indemnizatie16", adjustString(_oblig_realizat._oblcass_real_indemnizatie16));
            info.setValue("oblcass_real_indemnizatie17", adjustString(_oblig_realizat._oblcass_real_indemnizatie17));
            info.setValue("oblcass_real_deplata", adjustString(_oblig_realizat._oblcass_real_deplata));

            info.setValue("oblimpozit_real_bonif", adjustString(_oblig_realizat._oblimpozit_real_bonif));
            info.setValue("oblcas_real_bonif", adjustString(_oblig_realizat._oblcas_real_bonif));
            info.setValue("oblcass_real_bonif", adjustString(_oblig_realizat._oblcass_real_bonif));
        }

        // Same rule for oblig_estimat: with _existsOblig_estimat false, none of these keys is set.
        if (_existsOblig_estimat == true)
        {
            info.setValue("cas_total_ven_estim", adjustString(_oblig_estimat._cas_total_ven_estim));
            info.setValue("cas_ven_ales", adjustString(_oblig_estimat._cas_ven_ales));
            info.setValue("oblcas_datorat", adjustString(_oblig_estimat._oblcas_datorat));
            info.setValue("cas_bifa_plafon", adjustString(_oblig_estimat._cas_bifa_plafon));

            info.setValue("cass_total_ven_estim", adjustString(_oblig_estimat._cass_total_ven_estim));
            info.setValue("bifa_venit_peste_plafon", adjustString(_oblig_estimat._bifa_venit_peste_plafon));
            info.setValue("bifa_venit_sub_plafon", adjustString(_oblig_estimat._bifa_venit_sub_plafon));
            info.setValue("oblcass_venit_datorat", adjustString(_oblig_estimat._oblcass_venit_datorat));
            info.setValue("bifa_fara_venit", adjustString(_oblig_estimat._bifa_fara_venit));
            info.setValue("oblcass_fara_venit_datorat", adjustString(_oblig_estimat._oblcass_fara_venit_datorat));
            info.setValue("bifa_cu_venit155", adjustString(_oblig_estimat._bifa_cu_venit155));
            info.setValue("oblcass_cu_venit155_datorat", adjustString(_oblig_estimat._oblcass_cu_venit155_datorat));

            info.setValue("oblimpoz_est_total", adjustString(_oblig_estimat._oblimpoz_est_total));
            info.setValue("oblcass_est_total", adjustString(_oblig_estimat._oblcass_est_total));

            info.setValue("estan_tot_ven_impoz", adjustString(_oblig_estimat._estan_tot_ven_impoz));
            info.setValue("estan_tot_impozit_anual", adjustString(_oblig_estimat._estan_tot_impozit_anual));
        }

        // Each cap11 column becomes a parallel array of length _cntCap11, where index i is the
        // (i+1)-th cap11 element. With no cap11 elements, every array has length zero and is still
        // stored under its key.
        String[] scutire = new String[_cntCap11];
        String[] reg = new String[_cntCap11];
        String[] categ_venit = new String[_cntCap11];
        String[] det_ven_net = new String[_cntCap11];
        String[] forma_org = new String[_cntCap11];
        String[] mod_forma_org = new String[_cntCap11];
        String[] caen = new String[_cntCap11];
        String[] descriere_sediu_bun = new String[_cntCap11];
        String[] nr_doc_autoriz = new String[_cntCap11];
        String[] data_doc_autoriz = new String[_cntCap11];
        String[] data_incep = new String[_cntCap11];
        String[] data_sf = new String[_cntCap11];
        String[] nr_zile_scutite = new String[_cntCap11];
        String[] venit_brut = new String[_cntCap11];
        String[] chelt_deduc = new String[_cntCap11];
        String[] venit_net_anual = new String[_cntCap11];
        String[] pierdere = new String[_cntCap11];
        String[] pierdere_precedenta = new String[_cntCap11];
        String[] venit_recalculat = new String[_cntCap11];
        String[] venit_redus = new String[_cntCap11];
        String[] impozit11 = new String[_cntCap11];
        String[] tip_venit_alteSurse = new String[_cntCap11];

        // Only the completed slots 0 to _cntCap11 - 1 are read. For example, with _cntCap11 at 3,
        // indices 0, 1 and 2 are copied and _cap11[3] onward is ignored.
        for (int i=0; i < _cntCap11; i++)
        {
          scutire[i] = adjustString(_cap11[i]._scutire);
          reg[i] = adjustString(_cap11[i]._reg);
          categ_venit[i] = adjustString(_cap11[i]._categ_venit);
          det_ven_net[i] = adjustString(_cap11[i]._det_ven_net);
          forma_org[i] = adjustString(_cap11[i]._forma_org);
          mod_forma_org[i] = adjustString(_cap11[i]._mod_forma_org);
          caen[i] = adjustString(_cap11[i]._caen);
          descriere_sediu_bun[i] = adjustString(_cap11[i]._descriere_sediu_bun);
          nr_doc_autoriz[i] = adjustString(_cap11[i]._nr_doc_autoriz);
          data_doc_autoriz[i] = adjustString(_cap11[i]._data_doc_autoriz);
          data_incep[i] = adjustString(_cap11[i]._data_incep);
          data_sf[i] = adjustString(_cap11[i]._data_sf);
          nr_zile_scutite[i] = adjustString(_cap11[i]._nr_zile_scutite);
          venit_brut[i] = adjustString(_cap11[i]._venit_brut);
          chelt_deduc[i] = adjustString(_cap11[i]._chelt_deduc);
          venit_net_anual[i] = adjustString(_cap11[i]._venit_net_anual);
          pierdere[i] = adjustString(_cap11[i]._pierdere);
          pierdere_precedenta[i] = adjustString(_cap11[i]._pierdere_precedenta);
          venit_recalculat[i] = adjustString(_cap11[i]._venit_recalculat);
          venit_redus[i] = adjustString(_cap11[i]._venit_redus);
          impozit11[i] = adjustString(_cap11[i]._impozit11);
          tip_venit_alteSurse[i] = adjustString(_cap11[i]._tip_venit_alteSurse);
        }

        info.setValue("scutire", scutire);
        info.setValue("reg", reg);
        info.setValue("categ_venit", categ_venit);
        info.setValue("det_ven_net", det_ven_net);
        info.setValue("forma_org", forma_org);
        info.setValue("mod_forma_org", mod_forma_org);
        info.setValue("caen", caen);
        info.setValue("descriere_sediu_bun", descriere_sediu_bun);
        info.setValue("nr_doc_autoriz", nr_doc_autoriz);
        info.setValue("data_doc_autoriz", data_doc_autoriz);
        info.setValue("data_incep", data_incep);
        info.setValue("data_sf", data_sf);
        info.setValue("nr_zile_scutite", nr_zile_scutite);
        info.setValue("venit_brut", venit_brut);
        info.setValue("chelt_deduc", chelt_deduc);
        info.setValue("venit_net_anual", venit_net_anual);
        info.setValue("pierdere_precedenta", pierdere_precedenta);
        info.setValue("venit_recalculat", venit_recalculat);
        info.setValue("venit_redus", venit_redus);
        info.setValue("pierdere", pierdere);
        info.setValue("impozit11", impozit11);
        info.setValue("tip_venit_alteSurse", tip_venit_alteSurse);

        // Same column-to-array pattern for cap12, sized by _cntCap12 and read from slot 0 up to
        // the count.
        String[] norma_categ_venit = new String[_cntCap12];
        String[] norma_nr_camere = new String[_cntCap12];
        String[] norma_forma_org = new String[_cntCap12];
        String[] norma_caen = new String[_cntCap12];
        String[] norma_descriere_sediu_bun = new String[_cntCap12];
        String[] norma_nr_doc_autoriz = new String[_cntCap12];
        String[] norma_data_doc_autoriz = new String[_cntCap12];
        String[] norma_data_incep = new String[_cntCap12];
        String[] norma_data_sf = new String[_cntCap12];
        String[] norma_data_susp = new String[_cntCap12];
        String[] norma_nr_zile_scutite = new String[_cntCap12];
        String[] real_norma_venit = new String[_cntCap12];
        String[] real_ajustare = new String[_cntCap12];
        String[] real_venit_net_anual = new String[_cntCap12];
        String[] real_venit_impozit = new String[_cntCap12];
        String[] real_impozit = new String[_cntCap12];

        for (int i=0; i < _cntCap12; i++)
        {
          norma_categ_venit[i] = adjustString(_cap12[i]._norma_categ_venit);
          norma_nr_camere[i] = adjustString(_cap12[i]._norma_nr_camere);
          norma_forma_org[i] = adjustString(_cap12[i]._norma_forma_org);
          norma_caen[i] = adjustString(_cap12[i]._norma_caen);
          norma_descriere_sediu_bun[i] = adjustString(_cap12[i]._norma_descriere_sediu_bun);
          norma_nr_doc_autoriz[i] = adjustString(_cap12[i]._norma_nr_doc_autoriz);
          norma_data_doc_autoriz[i] = adjustString(_cap12[i]._norma_data_doc_autoriz);
          norma_data_incep[i] = adjustString(_cap12[i]._norma_data_incep);
          norma_data_sf[i] = adjustString(_cap12[i]._norma_data_sf);
          norma_data_susp[i] = adjustString(_cap12[i]._norma_data_susp);
          norma_nr_zile_scutite[i] = adjustString(_cap12[i]._norma_nr_zile_scutite);
          real_norma_venit[i] = adjustString(_cap12[i]._real_norma_venit);
          real_ajustare[i] = adjustString(_cap12[i]._real_ajustare);
          real_venit_net_anual[i] = adjustString(_cap12[i]._real_venit_net_anual);
          real_venit_impozit[i] = adjustString(_cap12[i]._real_venit_impozit);
          real_impozit[i] = adjustString(_cap12[i]._real_impozit);
        }

        info.setValue("norma_categ_venit", norma_categ_venit);
        info.setValue("norma_nr_camere", norma_nr_camere);
        info.setValue("norma_forma_org", norma_forma_org);
        info.setValue("norma_caen", norma_caen);
        info.setValue("norma_descriere_sediu_bun", norma_descriere_sediu_bun);
        info.setValue("norma_nr_doc_autoriz", norma_nr_doc_autoriz);
        info.setValue("norma_data_doc_autoriz", norma_data_doc_autoriz);
        info.setValue("norma_data_incep", norma_data_incep);
        info.setValue("norma_data_sf", norma_data_sf);
        info.setValue("norma_data_susp", norma_data_susp);
        info.setValue("norma_nr_zile_scutite", norma_nr_zile_scutite);
        info.setValue("real_norma_venit", real_norma_venit);
        info.setValue("real_ajustare", real_ajustare);
        info.setValue("real_venit_net_anual", real_venit_net_anual);
        info.setValue("real_venit_impozit", real_venit_impozit);
        info.setValue("real_impozit", real_impozit);

        // Same pattern for cap14. The str_ prefix on most of its keys keeps them apart from the
        // cap11 keys venit_brut, data_incep and the like.
        String[] str_stat_realiz_v = new String[_cntCap14];
        String[] str_categ_venit = new String[_cntCap14];
        String[] dubla_impunere = new String[_cntCap14];
        String[] str_data_incep = new String[_cntCap14];
        String[] str_data_sf = new String[_cntCap14];
        String[] str_venit_brut = new String[_cntCap14];
        String[] str_chelt_deduc = new String[_cntCap14];
        String[] str_venit_net_anual = new String[_cntCap14];
        String[] str_pierdere_anuala = new String[_cntCap14];
        String[] str_pierdere_precedenta = new String[_cntCap14];
        String[] str_venit_recalculat = new String[_cntCap14];
        String[] str_impozit_datorat_Ro = new String[_cntCap14];
        String[] str_impozit_platit = new String[_cntCap14];
        String[] str_credit_fiscal = new String[_cntCap14];
        String[] str_dif_impozit_datorat = new String[_cntCap14];

        for (int i=0; i < _cntCap14; i++)
        {
            str_stat_realiz_v[i] = adjustString(_cap14[i]._str_stat_realiz_v);
            str_categ_venit[i] = adjustString(_cap14[i]._str_categ_venit);
            dubla_impunere[i] = adjustString(_cap14[i]._dubla_impunere);
            str_data_incep[i] = adjustString(_cap14[i]._str_data_incep);
            str_data_sf[i] = adjustString(_cap14[i]._str_data_sf);
            str_venit_brut[i] = adjustString(_cap14[i]._str_venit_brut);
            str_chelt_deduc[i] = adjustString(_cap14[i]._str_chelt_deduc);
            str_venit_net_anual[i] = adjustString(_cap14[i]._str_venit_net_anual);
            str_pierdere_anuala[i] = adjustString(_cap14[i]._str_pierdere_anuala);
            str_pierdere_precedenta[i] = adjustString(_cap14[i]._str_pierdere_precedenta);
            str_venit_recalculat[i] = adjustString(_cap14[i]._str_venit_recalculat);
            str_impozit_datorat_Ro[i] = adjustString(_cap14[i]._str_impozit_datorat_Ro);
            str_impozit_platit[i] = adjustString(_cap14[i]._str_impozit_platit);
            str_credit_fiscal[i] = adjustString(_cap14[i]._str_credit_fiscal);
            str_dif_impozit_datorat[i] = adjustString(_cap14[i]._str_dif_impozit_datorat);
        }

        info.setValue("str_stat_realiz_v", str_stat_realiz_v);
        info.setValue("str_categ_venit", str_categ_venit);
        info.setValue("dubla_impunere", dubla_impunere);
        info.setValue("str_data_incep", str_data_incep);
        info.setValue("str_data_sf", str_data_sf);
        info.setValue("str_venit_brut", str_venit_brut);
        info.setValue("str_chelt_deduc", str_chelt_deduc);
        info.setValue("str_venit_net_anual", str_venit_net_anual);
        info.setValue("str_pierdere_anuala", str_pierdere_anuala);
        info.setValue("str_pierdere_precedenta", str_pierdere_precedenta);
        info.setValue("str_venit_recalculat", str_venit_recalculat);
        info.setValue("str_impozit_datorat_Ro", str_impozit_datorat_Ro);
        info.setValue("str_impozit_platit", str_impozit_platit);
        info.setValue("str_credit_fiscal", str_credit_fiscal);
        info.setValue("str_dif_impozit_datorat", str_dif_impozit_datorat);

        // Same pattern for cap15, sized by _cntCap15.
        String[] bifa_destinatie = new String[_cntCap15];
        String[] den_entitate = new String[_cntCap15];
        String[] cif_entitate = new String[_cntCap15];
        String[] cont_entitate = new String[_cntCap15];
        String[] contract_bursa = new String[_cntCap15];
        String[] doc_plata_bursa = new String[_cntCap15];
        String[] suma = new String[_cntCap15];
        String[] procent = new String[_cntCap15];

        for (int i=0; i < _cntCap15; i++)
        {
            bifa_destinatie[i] = adjustString(_cap15[i]._bifa_destinatie);
            den_entitate[i] = adjustString(_cap15[i]._den_entitate);
            cif_entitate[i] = adjustString(_cap15[i]._cif_entitate);
            cont_entitate[i] = adjustString(_cap15[i]._cont_entitate);
            contract_bursa[i] = adjustString(_cap15[i]._contract_bursa);
            doc_plata_bursa[i] = adjustString(_cap15[i]._doc_plata_bursa);
            suma[i] = adjustString(_cap15[i]._suma);
            procent[i] = adjustString(_cap15[i]._procent);
        }

        info.setValue("bifa_destinatie", bifa_destinatie);
        info.setValue("den_entitate", den_entitate);
        info.setValue("cif_entitate", cif_entitate);
        info.setValue("cont_entitate", cont_entitate);
        info.setValue("contract_bursa", contract_bursa);
        info.setValue("doc_plata_bursa", doc_plata_bursa);
        info.setValue("suma", suma);
        info.setValue("procent", procent);

        // Same pattern for cap16, whose count cannot exceed the 10 slots of _cap16.
        String[] indemnizatie16_luna = new String[_cntCap16];
        String[] indemnizatie16_bruta = new String[_cntCap16];
        String[] indemnizatie16_cas = new String[_cntCap16];
        String[] indemnizatie16_casp = new String[_cntCap16];
        String[] indemnizatie16_cass = new String[_cntCap16];
        String[] indemnizatie16_venit = new String[_cntCap16];
        String[] indemnizatie16_impozit = new String[_cntCap16];

        for (int i=0; i < _cntCap16; i++)
        {
            indemnizatie16_luna[i] = adjustString(_cap16[i]._indemnizatie16_luna);
            indemnizatie16_bruta[i] = adjustString(_cap16[i]._indemnizatie16_bruta);
            indemnizatie16_cas[i] = adjustString(_cap16[i]._indemnizatie16_cas);
            indemnizatie16_casp[i] = adjustString(_cap16[i]._indemnizatie16_casp);
            indemnizatie16_cass[i] = adjustString(_cap16[i]._indemnizatie16_cass);
            indemnizatie16_venit[i] = adjustString(_cap16[i]._indemnizatie16_venit);
            indemnizatie16_impozit[i] = adjustString(_cap16[i]._indemnizatie16_impozit);
        }

        info.setValue("indemnizatie16_luna", indemnizatie16_luna);
        info.setValue("indemnizatie16_bruta", indemnizatie16_bruta);
        info.setValue("indemnizatie16_cas", indemnizatie16_cas);
        info.setValue("indemnizatie16_casp", indemnizatie16_casp);
        info.setValue("indemnizatie16_cass", indemnizatie16_cass);
        info.setValue("indemnizatie16_venit", indemnizatie16_venit);
        info.setValue("indemnizatie16_impozit", indemnizatie16_impozit);

        // Same pattern for cap17, whose count cannot exceed the 6 slots of _cap17.
        String[] indemnizatie17_luna = new String[_cntCap17];
        String[] indemnizatie17_bruta = new String[_cntCap17];
        String[] indemnizatie17_cas = new String[_cntCap17];
        String[] indemnizatie17_casp = new String[_cntCap17];
        String[] indemnizatie17_cass = new String[_cntCap17];
        String[] indemnizatie17_venit = new String[_cntCap17];
        String[] indemnizatie17_impozit = new String[_cntCap17];

        for (int i=0; i < _cntCap17; i++)
        {
            indemnizatie17_luna[i] = adjustString(_cap17[i]._indemnizatie17_luna);
            indemnizatie17_bruta[i] = adjustString(_cap17[i]._indemnizatie17_bruta);
            indemnizatie17_cas[i] = adjustString(_cap17[i]._indemnizatie17_cas);
            indemnizatie17_casp[i] = adjustString(_cap17[i]._indemnizatie17_casp);
            indemnizatie17_cass[i] = adjustString(_cap17[i]._indemnizatie17_cass);
            indemnizatie17_venit[i] = adjustString(_cap17[i]._indemnizatie17_venit);
            indemnizatie17_impozit[i] = adjustString(_cap17[i]._indemnizatie17_impozit);
        }

        info.setValue("indemnizatie17_luna", indemnizatie17_luna);
        info.setValue("indemnizatie17_bruta", indemnizatie17_bruta);
        info.setValue("indemnizatie17_cas", indemnizatie17_cas);
        info.setValue("indemnizatie17_casp", indemnizatie17_casp);
        info.setValue("indemnizatie17_cass", indemnizatie17_cass);
        info.setValue("indemnizatie17_venit", indemnizatie17_venit);
        info.setValue("indemnizatie17_impozit", indemnizatie17_impozit);

        // Same pattern for cap21, using estr_ keys so they do not collide with the cap11 keys.
        String[] estr_categ_venit = new String[_cntCap21];
        String[] estr_bifa_chirie = new String[_cntCap21];
        String[] estr_det_ven_net = new String[_cntCap21];
        String[] estr_forma_org = new String[_cntCap21];
        String[] estr_mod_forma_org = new String[_cntCap21];
        String[] estr_caen = new String[_cntCap21];
        String[] estr_descriere_sediu_bun = new String[_cntCap21];
        String[] estr_nr_doc_autoriz = new String[_cntCap21];
        String[] estr_data_doc_autoriz = new String[_cntCap21];
        String[] estr_data_incep = new String[_cntCap21];
        String[] estr_data_sf = new String[_cntCap21];
        String[] estr_data_susp = new String[_cntCap21];
        String[] estr_nr_zile_scutite = new String[_cntCap21];
        String[] estr_venit_brut = new String[_cntCap21];
        String[] estr_chelt_deduc = new String[_cntCap21];
        String[] estr_venit_net = new String[_cntCap21];
        String[] estr_impozit_venit = new String[_cntCap21];
        String[] estr_venit_impozit = new String[_cntCap21];

        for (int i=0; i < _cntCap21; i++)
        {
            estr_categ_venit[i] = adjustString(_cap21[i]._estr_categ_venit);
            estr_bifa_chirie[i] = adjustString(_cap21[i]._estr_bifa_chirie);
            estr_det_ven_net[i] = adjustString(_cap21[i]._estr_det_ven_net);
            estr_forma_org[i] = adjustString(_cap21[i]._estr_forma_org);
            estr_mod_forma_org[i] = adjustString(_cap21[i]._estr_mod_forma_org);
            estr_caen[i] = adjustString(_cap21[i]._estr_caen);
            estr_descriere_sediu_bun[i] = adjustString(_cap21[i]._estr_descriere_sediu_bun);
            estr_nr_doc_autoriz[i] = adjustString(_cap21[i]._estr_nr_doc_autoriz);
            estr_data_doc_autoriz[i] = adjustString(_cap21[i]._estr_data_doc_autoriz);
            estr_data_incep[i] = adjustString(_cap21[i]._estr_data_incep);
            estr_data_sf[i] = adjustString(_cap21[i]._estr_data_sf);
            estr_data_susp[i] = adjustString(_cap21[i]._estr_data_susp);
            estr_nr_zile_scutite[i] = adjustString(_cap21[i]._estr_nr_zile_scutite);
            estr_venit_brut[i] = adjustString(_cap21[i]._estr_venit_brut);
            estr_chelt_deduc[i] = adjustString(_cap21[i]._estr_chelt_deduc);
            estr_venit_net[i] = adjustString(_cap21[i]._estr_venit_net);
            estr_venit_impozit[i] = adjustString(_cap21[i]._estr_venit_impozit);
            estr_impozit_venit[i] = adjustString(_cap21[i]._estr_impozit_venit);
        }

        info.setValue("estr_categ_venit", estr_categ_venit);
        info.setValue("estr_bifa_chirie", estr_bifa_chirie);
        info.setValue("estr_det_ven_net", estr_det_ven_net);
        info.setValue("estr_forma_org", estr_forma_org);
        info.setValue("estr_mod_forma_org", estr_mod_forma_org);
        info.setValue("estr_caen", estr_caen);
        info.setValue("estr_descriere_sediu_bun", estr_descriere_sediu_bun);
        info.setValue("estr_nr_doc_autoriz", estr_nr_doc_autoriz);
        info.setValue("estr_data_doc_autoriz", estr_data_doc_autoriz);
        info.setValue("estr_data_incep", estr_data_incep);
        info.setValue("estr_data_sf", estr_data_sf);
        info.setValue("estr_data_susp", estr_data_susp);
        info.setValue("estr_nr_zile_scutite", estr_nr_zile_scutite);
        info.setValue("estr_venit_brut", estr_venit_brut);
        info.setValue("estr_chelt_deduc", estr_chelt_deduc);
        info.setValue("estr_venit_net", estr_venit_net);
        info.setValue("estr_venit_impozit", estr_venit_impozit);
        info.setValue("estr_impozit_venit", estr_impozit_venit);

        // Same pattern for cap22, using estn_ keys.
        String[] estn_forma_org = new String[_cntCap22];
        String[] estn_caen = new String[_cntCap22];
        String[] estn_descriere_sediu_bun = new String[_cntCap22];
        String[] estn_nr_doc_autoriz = new String[_cntCap22];
        String[] estn_data_doc_autoriz = new String[_cntCap22];
        String[] estn_data_incep = new String[_cntCap22];
        String[] estn_data_sf = new String[_cntCap22];
        String[] estn_data_susp = new String[_cntCap22];
        String[] estn_nr_zile_scutite = new String[_cntCap22];
        String[] estn_norma_venit = new String[_cntCap22];
        String[] estn_ajustare = new String[_cntCap22];
        String[] estn_venit_net_anual = new String[_cntCap22];
        String[] estn_venit_impozit = new String[_cntCap22];
        String[] estn_impozit = new String[_cntCap22];

        for (int i=0; i < _cntCap22; i++)
        {
            estn_forma_org[i] = adjustString(_cap22[i]._estn_forma_org);
            estn_caen[i] = adjustString(_cap22[i]._estn_caen);
            estn_descriere_sediu_bun[i] = adjustString(_cap22[i]._estn_descriere_sediu_bun);
            estn_nr_doc_autoriz[i] = adjustString(_cap22[i]._estn_nr_doc_autoriz);
            estn_data_doc_autoriz[i] = adjustString(_cap22[i]._estn_data_doc_autoriz);
            estn_data_incep[i] = adjustString(_cap22[i]._estn_data_incep);
            estn_data_sf[i] = adjustString(_cap22[i]._estn_data_sf);
            estn_data_susp[i] = adjustString(_cap22[i]._estn_data_susp);
            estn_nr_zile_scutite[i] = adjustString(_cap22[i]._estn_nr_zile_scutite);
            estn_norma_venit[i] = adjustString(_cap22[i]._estn_norma_venit);
            estn_ajustare[i] = adjustString(_cap22[i]._estn_ajustare);
            estn_venit_net_anual[i] = adjustString(_cap22[i]._estn_venit_net_anual);
            estn_venit_impozit[i] = adjustString(_cap22[i]._estn_venit_impozit);
            estn_impozit[i] = adjustString(_cap22[i]._estn_impozit);
        }

        info.setValue("estn_forma_org", estn_forma_org);
        info.setValue("estn_caen", estn_caen);
        info.setValue("estn_descriere_sediu_bun", estn_descriere_sediu_bun);
        info.setValue("estn_nr_doc_autoriz", estn_nr_doc_autoriz);
        info.setValue("estn_data_doc_autoriz", estn_data_doc_autoriz);
        info.setValue("estn_data_incep", estn_data_incep);
        info.setValue("estn_data_sf", estn_data_sf);
        info.setValue("estn_data_susp", estn_data_susp);
        info.setValue("estn_nr_zile_scutite", estn_nr_zile_scutite);
        info.setValue("estn_norma_venit", estn_norma_venit);
        info.setValue("estn_ajustare", estn_ajustare);
        info.setValue("estn_venit_net_anual", estn_venit_net_anual);
        info.setValue("estn_venit_impozit", estn_venit_impozit);
        info.setValue("estn_impozit", estn_impozit);

        // The cap23 columns follow the same pattern, plus one Object column for the nested
        // products.
        String[] estan_forma_org = new String[_cntCap23];
        String[] estan_nr_contr = new String[_cntCap23];
        String[] estan_data_contr = new String[_cntCap23];
        String[] estan_zile_scutire = new String[_cntCap23];
        String[] estan_judet_activ = new String[_cntCap23];
        String[] estan_incadrare_neimpoz = new String[_cntCap23];
        String[] estan_venit_distribuit = new String[_cntCap23];
        Object[] cap23_prod = new Object[_cntCap23];

        for (int i=0; i < _cntCap23; i++)
        {
            estan_forma_org[i] = adjustString(_cap23[i]._estan_forma_org);
            estan_nr_contr[i] = adjustString(_cap23[i]._estan_nr_contr);
            estan_data_contr[i] = adjustString(_cap23[i]._estan_data_contr);
            estan_zile_scutire[i] = adjustString(_cap23[i]._estan_zile_scutire);
            estan_judet_activ[i] = adjustString(_cap23[i]._estan_judet_activ);
            estan_incadrare_neimpoz[i] = adjustString(_cap23[i]._estan_incadrare_neimpoz);
            estan_venit_distribuit[i] = adjustString(_cap23[i]._estan_venit_distribuit);
            // _prod is copied as it is, without adjustString, so cap23_prod holds whatever object
            // each cap23 slot carries.
            cap23_prod[i] = _cap23[i]._prod;
        }

        info.setValue("estan_forma_org", estan_forma_org);
        info.setValue("cap23_prod", cap23_prod);
        info.setValue("estan_nr_contr", estan_nr_contr);
        info.setValue("estan_data_contr", estan_data_contr);
        info.setValue("estan_zile_scutire", estan_zile_scutire);
        info.setValue("estan_judet_activ", estan_judet_activ);
        info.setValue("estan_incadrare_neimpoz", estan_incadrare_neimpoz);
        info.setValue("estan_venit_distribuit", estan_venit_distribuit);
    } // end finalizareDocument

    /**
     * Create db access object
     */
    protected DECDbAccessRoot getDbAccess()
    {
        // Each call replaces _dbObj with a new DbAccessImpl and returns it. From then on,
        // finalizareDocument copies nothing and endDeclaratie has an object to call.
        _dbObj = new DbAccessImpl();
        return _dbObj;
    }

    /**
     * Start tag procesare
     * 
     * @param currentTagID current tag id value
     */
    public int validareStartTag(int currentTagID)
    {
        // Dispatches on the tag ID. An ID with no case falls to default and does nothing, and
        // every path returns 0.
        switch (currentTagID)
        {
          case ID_D212:
            // The connection call comes first, ahead of the resets and the D212 insert calls
            // further down in this case.
            if (_writeDB)
            {
                _dbObj.connectDB2(_info._decId, _option);
            }

            // Resetting here, and not in initializareDocument, gives every d212 element zero
            // counts and cleared flags, even when the pool is reused from an earlier document.
            _existsOblig_realizat = false;
            _existsOblig_estimat = false;
            _existsCap11 = false;
            _existsCap12 = false;
            _existsCap13 = false;
            _existsCap14 = false;
            _existsCap15 = false;
            _existsCap16 = false;
            _existsCap17 = false;
            _existsCap21 = false;
            _existsCap22 = false;
            _existsCap23 = false;

            _cntCap11 = 0;
            _cntCap12 = 0;
            _cntCap14 = 0;
            _cntCap15 = 0;
            _cntCap16 = 0;
            _cntCap17 = 0;
            _cntCap21 = 0;
            _cntCap22 = 0;
            _cntCap23 = 0;

            // initialization() runs before checkTag, here and for every section below.
            _D212.initialization();
            _D212.checkTag(D212.ID_INT_D212);

            // After the root tag has been checked, a flag of 1 becomes 2; any other value is left
            // unchanged.
            if (_extractValuesFlag == 1)
            {
                _extractValuesFlag = 2;
            }

            if (_writeDB)
            {
                // D212 is written at its start tag, right after checkTag, so its insert comes
                // before every section insert of the document. As with every section, the Con2
                // insert follows the plain one.
                _dbObj.insertD212(_D212);
            }

            if (_writeDB)
            {
                _dbObj.insertD212Con2(_D212);
            }

            break;

          case ID_OBLIG_REALIZAT:
            // Marks the section as present, for the rectif checks in validareEndTag and the copy
            // in finalizareDocument.
            _existsOblig_realizat = true;

            _oblig_realizat.initialization();
            _oblig_realizat.checkTag(Oblig_realizat.ID_INT_OBLIG_REALIZAT);

            break;

          case ID_OBLIG_ESTIMAT:
            _existsOblig_estimat = true;

            _oblig_estimat.initialization();
            _oblig_estimat.checkTag(Oblig_estimat.ID_INT_OBLIG_ESTIMAT);

            break;

          case ID_CAP11:
            _existsCap11 = true;

            // The slot index is the number of cap11 elements closed so far. Because that count
            // rises only in validareEndTag, the start and end of one element address the same
            // object. The cap11 DECTag uses MAX_OCC_Cap11, the same value that sizes the array.
            // Every repeatable case below follows this scheme.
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

          case ID_CAP23:
            _existsCap23 = true;
            // The produse count starts again from zero for each cap23 element.
            _cntProduse = 0;

            // This slot is the one inserted just below and aggregated at the cap23 end tag.
            _cap23[_cntCap23].initialization();
            _cap23[_cntCap23].checkTag(Cap23.ID_INT_CAP23);

            if (_writeDB)
            {
                // Unlike the other sections, cap23 is written at its start tag, before its
                // aggregation runs at the end tag. Its rows therefore come before those of the
                // produse elements inside it.
                _dbObj.insertCap23(_cap23[_cntCap23]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap23Con2(_cap23[_cntCap23]);
            }

            break;

          case ID_PRODUSE:
            // The single _produse object is initialized afresh for each produse element.
            _produse.initialization();
            _produse.checkTag(Produse.ID_INT_PRODUSE);

            break;

          default:
            break;
        }

        // Always 0; no case reports anything through the return value.
        return 0;
    } // end validareStartTag

    /**
     * End tag processing
     * 
     * @param currentTagID current tag id value
     */
    public int validareEndTag(int currentTagID)
    {
        // fileName and decId are used only by the d212 case.
        String fileName = null;
        long decId = 0;

        switch (currentTagID)
        {
          case ID_D212:
            // The root is aggregated first, before any of the validation calls below.
            _D212.aggregation(D212.ID_INT_D212);
            // If _rectif1_f is 1 and no oblig_realizat element appeared, the realizat validations
            // run. If _rectif2_f is 1 and no oblig_estimat appeared, the estimat ones run. The
            // four calls run in the order Real, Est, Real2, Est2, each with its own test.
            if (_writeDB && _D212._rectif1_f == 1 && _existsOblig_realizat == false)
            {
                _dbObj.validariObligReal();
            }

            if (_writeDB && _D212._rectif2_f == 1 && _existsOblig_estimat == false)
            {
                _dbObj.validariObligEst();
            }

            if (_writeDB && _D212._rectif1_f == 1 && _existsOblig_realizat == false)
            {
                _dbObj.validariObligReal2();
            }

            if (_writeDB && _D212._rectif2_f == 1 && _existsOblig_estimat == false)
            {
                _dbObj.validariObligEst2();
            }

            // validariFinaleCon2 runs before validariFinale, and only validariFinale returns a
            // file name.
            if (_writeDB)
            {
                _dbObj.validariFinaleCon2();
            }

            if (_writeDB)
            {
                fileName = _dbObj.validariFinale();
            }

            // With a null file name, no archive is transferred and the case simply ends.
            if (_writeDB && fileName != null)
            {
                decId = _info._decId;
                // The source path is built from sursaZipPath, then a two-digit folder made of the
                // last two decimal digits of decId, and then establishPath with decId and ".zip".
                // For example, decId 1207 gives 1207 % 100 = 7, which is below 10, so the folder
                // is "07". decId 12345 gives "45" with no padding.
                String input = Params.establishPath(padPath(padPath(Params.getProperty("sursaZipPath")) +
                    (((decId % 100) < 10) ? "0" : "") + Long.toString(decId % 100)), decId, ".zip");
                String dest = null;
                String ssh = Params.getPath("caleSsh");
                // ssh is trimmed inside the condition, so padPath later receives the trimmed
                // value. A missing or blank caleSsh records an error and breaks out of the switch,
                // which skips the transfer.
                if ((ssh == null) || (ssh = ssh.trim()).equals(""))
                {
                    addError(1, "RTransfer", "", "Eroare lipsa parametru caleSsh in fisierul de configurare", 3);
                    break;
                }
                // The destination is the trimmed SSH path, with a separator added if needed,
                // followed by the file name returned by validariFinale.
                dest = padPath(ssh) + fileName;
    
                // transfer class is resolved at runtime; a non-null result is an error message
                try
                {
                    // putGivenSSH is looked up as a method taking three Strings. It is invoked
                    // with a null target, which the reflection API accepts only for a static
                    // method.
                    Class clazz = Class.forName("validator.TransferSSH");
                    Method method = clazz.getMethod("putGivenSSH", new Class[] {String.class, String.class, String.class});
                    dest = (String) method.invoke(null, new Object[] { "ssh", input, dest});
                }
                catch (Throwable t)
                {
                    // Any failure becomes error text in dest, whether the class is missing or
                    // putGivenSSH throws, so it is reported the same way as a returned message.
                    dest = "eroare apel metoda putGivenSSH: " + t.toString();
                }
    
                // After the call, dest is null on success, so only a non-null value is recorded as
                // an RTransfer error.
                if (dest != null)
                {
                    addError(1, "RTransfer", "", dest, 3);
                }
            }

            break;

          case ID_OBLIG_REALIZAT:
            // For single sections, aggregation runs before both inserts, so DbAccessImpl receives
            // the aggregated object.
            _oblig_realizat.aggregation(Oblig_realizat.ID_INT_OBLIG_REALIZAT);
            if (_writeDB)
            {
                _dbObj.insertOblig_realizat(_oblig_realizat);
            }

            if (_writeDB)
            {
                _dbObj.insertOblig_realizatCon2(_oblig_realizat);
            }

            break;

          case ID_OBLIG_ESTIMAT:
            _oblig_estimat.aggregation(Oblig_estimat.ID_INT_OBLIG_ESTIMAT);
            if (_writeDB)
            {
                _dbObj.insertOblig_estimat(_oblig_estimat);
            }

            if (_writeDB)
            {
                _dbObj.insertOblig_estimatCon2(_oblig_estimat);
            }

            break;

          case ID_CAP11:
            // Repeatable sections aggregate and insert slot _cntCap11, the same slot the start tag
            // initialized.
            _cap11[_cntCap11].aggregation(Cap11.ID_INT_CAP11);
            if (_writeDB)
            {
                _dbObj.insertCap11(_cap11[_cntCap11]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap11Con2(_cap11[_cntCap11]);
            }

            // Incrementing last keeps the inserts above on the current slot. From here on,
            // finalizareDocument includes this element in its arrays.
            _cntCap11++;

            break;

          case ID_CAP12:
            _cap12[_cntCap12].aggregation(Cap12.ID_INT_CAP12);
            if (_writeDB)
            {
                _dbObj.insertCap12(_cap12[_cntCap12]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap12Con2(_cap12[_cntCap12]);
            }

            _cntCap12++;

            break;

          case ID_CAP14:
            _cap14[_cntCap14].aggregation(Cap14.ID_INT_CAP14);
            if (_writeDB)
            {
                _dbObj.insertCap14(_cap14[_cntCap14]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap14Con2(_cap14[_cntCap14]);
            }

            _cntCap14++;

            break;

          case ID_CAP15:
            _cap15[_cntCap15].aggregation(Cap15.ID_INT_CAP15);
            if (_writeDB)
            {
                _dbObj.insertCap15(_cap15[_cntCap15]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap15Con2(_cap15[_cntCap15]);
            }

            _cntCap15++;

            break;

          // cap16 follows the same aggregate, insert, count order; its count stays within the 10
          // slots of _cap16.
          case ID_CAP16:
            _cap16[_cntCap16].aggregation(Cap16.ID_INT_CAP16);
            if (_writeDB)
            {
                _dbObj.insertCap16(_cap16[_cntCap16]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap16Con2(_cap16[_cntCap16]);
            }

            _cntCap16++;

            break;

          case ID_CAP17:
            _cap17[_cntCap17].aggregation(Cap17.ID_INT_CAP17);
            if (_writeDB)
            {
                _dbObj.insertCap17(_cap17[_cntCap17]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap17Con2(_cap17[_cntCap17]);
            }

            _cntCap17++;

            break;

          case ID_CAP21:
            _cap21[_cntCap21].aggregation(Cap21.ID_INT_CAP21);
            if (_writeDB)
            {
                _dbObj.insertCap21(_cap21[_cntCap21]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap21Con2(_cap21[_cntCap21]);
            }

            _cntCap21++;

            break;

          case ID_CAP22:
            _cap22[_cntCap22].aggregation(Cap22.ID_INT_CAP22);
            if (_writeDB)
            {
                _dbObj.insertCap22(_cap22[_cntCap22]);
            }

            if (_writeDB)
            {
                _dbObj.insertCap22Con2(_cap22[_cntCap22]);
            }

            _cntCap22++;

            break;

          case ID_CAP23:
            // cap23 has no insert calls here, because it was written at its start tag. Only
            // aggregation runs and the count advances.
            _cap23[_cntCap23].aggregation(Cap23.ID_INT_CAP23);
            _cntCap23++;

            break;

          case ID_PRODUSE:
            // Each produse element is aggregated and written before the shared _produse object is
            // reused for the next one.
            _produse.aggregation(Produse.ID_INT_PRODUSE);
            if (_writeDB)
            {
                _dbObj.insertProduse(_produse);
            }

            if (_writeDB)
            {
                _dbObj.insertProduseCon2(_produse);
            }

            // Counts the produse elements closed inside the current cap23 element.
            _cntProduse++;

            break;

          default:
            break;
        }

        // Always 0, as in validareStartTag.
        return 0;
    } // end validareEndTag

    /**
     * Update end tag
     * 
     * @param what end status passed on to the db access object
     */
    protected void endDeclaratie(int operation)
    {
        // Requires getDbAccess to have set _dbObj first; the operation code is passed on
        // unchanged.
        _dbObj.endDeclaratie(operation);
    }

    /**
     * Appends File.separator to a path that ends in neither a slash nor a backslash. Null and
     * already terminated paths come back unchanged. For example, "/data/zip" becomes "/data/zip/"
     * where the separator is "/", while a path already ending in a backslash stays as it is.
     */
    private static String padPath(String value)
    {
        if (value != null && !value.endsWith("/") && !value.endsWith("\\"))
        {
            value = value + File.separator;
        }

        return value;
    }
} // end ValidatorImpl
