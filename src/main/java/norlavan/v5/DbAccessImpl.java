package norlavan.v5;

import dec.DECDbAccessRoot;
import dec.LogTrace;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * Database access class for executing the callable statements of the procedures in the PL to SQL package
 */
public class DbAccessImpl extends DECDbAccessRoot {

    /**
     * the callableStatement that represents the error logging procedure
     */
    private CallableStatement cstmtErrors;
    private CallableStatement cstmtEndDeclaratie;

    /**
     * the callableStatement that represents the insertion procedure of the D212 root entity
     */
    private CallableStatement cstmtD212;

    /**
     * the callableStatement that represents the insertion procedure for the oblig_realizat table
     */
    private CallableStatement cstmtOblig_realizat;

    /**
     * the callableStatement that represents the insertion procedure for the oblig_estimat table
     */
    private CallableStatement cstmtOblig_estimat;

    /**
     * the callableStatement that represents the insertion procedure for the cap11 table
     */
    private CallableStatement cstmtCap11;

    /**
     * the callableStatement that represents the insertion procedure for the cap12 table
     */
    private CallableStatement cstmtCap12;

    private CallableStatement cstmtCap13;

    /**
     * the callableStatement that represents the insertion procedure for the cap14 table
     */
    private CallableStatement cstmtCap14;

    /**
     * the callableStatement that represents the insertion procedure for the cap15 table
     */
    private CallableStatement cstmtCap15;

    /**
     * the callableStatement that represents the insertion procedure for the cap16 table
     */
    private CallableStatement cstmtCap16;

    /**
     * the callableStatement that represents the insertion procedure for the cap17 table
     */
    private CallableStatement cstmtCap17;

    /**
     * the callableStatement that represents the insertion procedure for the cap18 table
     */
    private CallableStatement cstmtCap18;

    /**
     * the callableStatement that represents the insertion procedure for the cap21 table
     */
    private CallableStatement cstmtCap21;

    /**
     * the callableStatement that represents the insertion procedure for the cap22 table
     */
    private CallableStatement cstmtCap22;

    /**
     * the callableStatement that represents the insertion procedure for the cap23 table
     */
    private CallableStatement cstmtCap23;

    /**
     * the callableStatement that represents the insertion procedure for the produse table
     */
    private CallableStatement cstmtProduse;

    /**
     * the callableStatement that represents the execution of the validations procedure inside the PL to SQL package
     */
    private CallableStatement cstmtValidariFinale;

    /**
     * the callableStatement that represents the insertion procedure of the D212_CON2 root entity
     */
    private CallableStatement cstmtD212Con2;

    /**
     * the callableStatement that represents the insertion procedure for the OBLIG_REALIZAT_CON2 table
     */
    private CallableStatement cstmtOblig_realizatCon2;

    /**
     * the callableStatement that represents the insertion procedure for the oblig_estimat table
     */
    private CallableStatement cstmtOblig_estimatCon2;

    /**
     * the callableStatement that represents the insertion procedure for the cap11_CON2 table
     */
    private CallableStatement cstmtCap11Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap12_CON2 table
     */
    private CallableStatement cstmtCap12Con2;

    private CallableStatement cstmtCap13Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap14_CON2 table
     */
    private CallableStatement cstmtCap14Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap15_CON2 table
     */
    private CallableStatement cstmtCap15Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap16_CON2 table
     */
    private CallableStatement cstmtCap16Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap17_CON2 table
     */
    private CallableStatement cstmtCap17Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap18_CON2 table
     */
    private CallableStatement cstmtCap18Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap21_CON2 table
     */
    private CallableStatement cstmtCap21Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap22_CON2 table
     */
    private CallableStatement cstmtCap22Con2;

    /**
     * the callableStatement that represents the insertion procedure for the cap23_CON2 table
     */
    private CallableStatement cstmtCap23Con2;

    /**
     * the callableStatement that represents the insertion procedure for the PRODUSE_CON2 table
     */
    private CallableStatement cstmtProduseCon2;

    /**
     * the callableStatement that represents the delete procedure within the secondary connection 2
     */
    private CallableStatement cstmtDelCon2;

    /**
     * the callableStatement that represents the execution of the validations procedure within the secondary connection 2
     */
    private CallableStatement cstmtValidariFinaleCon2;

    /**
     * the callableStatement that represents the execution of the validations obligation procedure within the main connection
     */
    private CallableStatement cstmtObligReal;
    private CallableStatement cstmtObligReal2;

    /**
     * the callableStatement that represents the execution of the validations obligation procedure within the main connection
     */
    private CallableStatement cstmtObligEst;
    private CallableStatement cstmtObligEst2;

    /**
     * the secondary connection
     */
    private Connection _connection2;

    private long _idDec;

    /**
     * insert_D212 result, passed on to the secondary connection insert
     */
    private long _id;

    private long _idRezumat1;

    private long _judCod;

    private long _tsmTip;

    private long _smfId;

    /**
     * insert_D212 result, passed on to the secondary connection insert
     */
    String _numar_inregistrare;

    private String _apel_dec_data_inregistrare;

    private String _wcorectie;

    /**
     * insert_D212 result, passed on to the secondary connection insert
     */
    private String _tip_intrare;

    /**
     * insert_D212 result, passed on to the secondary connection insert
     */
    private String _codufact_cnp;

    /**
     * insert_D212 result, passed on to the secondary connection insert
     */
    String _data_inregistrare;

    private String _supl3;

    /**
     * overriden connectDB method to initialise the callable statements
     *
     * @param conn the connection object
     * @return the result of the base connectDB, or the exception text if the initialisation fails
     */
    public String connectDB(Connection conn) {
        // Any failure, including one from super.connectDB, is returned as text instead of thrown.
        // Callers must inspect the string, and statements after the failing prepareCall stay null.
        try {
            String result = super.connectDB(conn);

            //-- declaratie callable statements ------------------------------------------------------
            cstmtErrors = _connection.prepareCall("{? = call dec_serv.insert_error_auto(?, ?)}");
            // Prepared alongside the other main-connection statements; endDeclaratie relies on it,
            // so connectDB must have succeeded before a declaration is finalised.
            cstmtEndDeclaratie = _connection.prepareCall("{? = call d212_loader_v5.end_declaratie(?, ?)}");
            // One return slot plus 28 placeholders, 29 indices in all. Index 1 is the message, 2
            // the status, 3 to 24 the D212 inputs, and 25 to 29 the values the procedure assigns.
            // Adding an input column shifts every later index here and in insertD212Con2.
            cstmtD212 = _connection.prepareCall("{? = call d212_loader_v5.insert_D212(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtOblig_realizat = _connection.prepareCall("{? = call d212_loader_v5.insert_oblig_realizat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtOblig_estimat = _connection.prepareCall("{? = call d212_loader_v5.insert_oblig_estimat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
                    "  ?, ?, ?, ?, ?)}");
            cstmtCap11 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap12 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap12(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap14 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap14(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap15 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap15(?, ?, ?, ?, ?, ?, ?, ?," +
                    "?)}");
            cstmtCap16 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap16(?," +
                    "?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap17 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap17(?," +
                    "?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap18 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap18(?," +
                    "?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap21 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap21(?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap22 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap22(?, ?, " +
                    " ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?)}");
            cstmtCap23 = _connection.prepareCall("{? = call d212_loader_v5.insert_cap23(?, ?, " +
                    "?, ?, ?, ?, ?, ?)}");
            cstmtProduse = _connection.prepareCall("{? = call d212_loader_v5.insert_produse(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtValidariFinale = _connection.prepareCall("{? = call d212_loader_v5.validari_finale(?)}");
            cstmtObligReal = _connection.prepareCall("{? = call d212_loader_v5.validari_oblig_real(?)}");
            cstmtObligEst = _connection.prepareCall("{? = call d212_loader_v5.validari_oblig_est(?)}");

            return result;
        }
        catch(Throwable t) {
            return t.toString();
        }
    }
    /**
     * Opens the secondary connection lazily, once per instance. On later calls only the optional
     * delete runs, so the statements prepared here are reused across declarations.
     */
    public void connectDB2(long idDec, long delOld){
        if(_connection2 != null){
            // A non-zero delOld asks for the previous rows of idDec to be cleared on the secondary
            // database, even when the connection already exists.
            if(delOld != 0) delCon2(idDec);
            return;
        }
        try {
            // DECConnection is looked up by name at runtime
            Class<?> connectionClass = Class.forName("validator.DECConnection");
            Method method = connectionClass.getMethod("getConnection", String.class);
            // Static method, so the target passed to invoke is null. A null result means the
            // connection could not be obtained, not an exception.
            _connection2 = (Connection) method.invoke (null, "connection2");

            if(_connection2 == null){
                method = connectionClass.getMethod("getEroareConectare");
                String eroare = (String) method.invoke(null);
                String eTxt = "eroare conexiune secundara";
                // The provider's own error text is used only when it has more than one character
                // after trimming; otherwise the generic message stands.
                if (eroare != null && eroare.trim().length() > 1) eTxt = eroare;
                // Reported with severity 4 and no exception. _connection2 stays null, so a later
                // call retries the lookup and endDeclaratie skips the secondary commit.
                establishResults(eTxt, 4, "conectare la BD secundara");
                return;
            }

            // Same 29-index layout as the main insert_D212, but here 25 to 29 are inputs that
            // carry the main connection's results across.
            cstmtD212Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_D212(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ,? ,? ,?)}");
            cstmtOblig_realizatCon2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_oblig_realizat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtOblig_estimatCon2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_oblig_estimat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap11Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap12Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap12(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap14Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap14(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap15Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap15(?, ?, ?, ?, ?, ?, ?, ?," +
                    "?)}");
            cstmtCap16Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap16(?," +
                    "?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap17Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap17(?," +
                    "?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap18Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap18(?," +
                    "?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap21Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap21(?, ?, ?, ?, ?, ?, ?, ?," +
                    " ?, ?, ?, ?," +
                    " ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCap22Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap22(?, " +
                    " ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?)}");
            cstmtCap23Con2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_cap23(?, " +
                    " ?, ?, ?, ?, ?, ?, ?)}");
            cstmtProduseCon2 = _connection2.prepareCall("{? = call d212_loader_v5.insert_produse(?, ?, ?, ?, ?, ?, ?, ?)}");
            // Text and code slots, then the declaration id that delCon2 fills in.
            cstmtDelCon2 = _connection2.prepareCall("{? = call d212_loader_v5.delete_all(?, ?)}");
            cstmtValidariFinaleCon2 = _connection2.prepareCall("{? = call d212_loader_v5.validari_finale(?)}");
            cstmtObligReal2 = _connection2.prepareCall("{? = call d212_loader_v5.validari_oblig_real(?)}");
            cstmtObligEst2 = _connection2.prepareCall("{? = call d212_loader_v5.validari_oblig_est(?)}");
            // The delete runs only after every secondary statement is prepared, since delCon2
            // needs cstmtDelCon2.
            if(delOld != 0) delCon2(idDec);
        }
        catch(Throwable t) {
            // Any failure part-way leaves some statements still null; _connection2 is dropped so
            // that a second call connects and prepares them again.
            establishResults(t.toString(), 4, "conectare la BD secundara");
            _connection2 = null;
        }

    }

    /**
     * typeEnd below zero means discard: the secondary connection is rolled back, otherwise
     * committed. The value is then passed to end_declaratie on the main connection so both sides
     * finish the same way.
     */
    public String endDeclaratie(int typeEnd){
        String res = "finalizari declaratie";
        int stat = 0;
        if(_connection2 != null){
            try{
                // The secondary transaction is settled before the main procedure runs, so a commit
                // failure there can still be reported to it as an abort.
                if(typeEnd < 0 ) _connection2.rollback();
                else _connection2.commit();
            } catch (Throwable t){
                // Forces the main side to abort when the secondary commit or rollback fails, so
                // the two databases do not diverge silently.
                typeEnd = -3;
                res = "connection2: " + t.toString();
                stat = 4;
            }
        }
        try {
            // Index 1 returns the message text and index 2 the integer status, the same convention
            // as every procedure in this class. The single input sits at index 3.
            cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);

            cstmtEndDeclaratie.setInt(3, typeEnd);
            cstmtEndDeclaratie.execute();
            // Reading the outputs is guarded separately, so a failure here still yields status 4
            // instead of escaping.
            try {
                res = cstmtEndDeclaratie.getString(1);
                stat = cstmtEndDeclaratie.getInt(2);
            } catch (Throwable t){
                res = t.toString();
                stat = 4;
            }
        } catch (Throwable t){
            res = t.toString();
            stat = 4;
        }
        // Status 0 and 1 are treated as acceptable. Anything above is logged at level 2 and also
        // written through the error procedure.
        if(stat > 1){
            res = "eroare endDeclaratie: " + res;
            LogTrace.log(res,2);
            // Uses the main connection even when the failure came from the secondary one, so the
            // record survives a secondary outage.
            insertErrorAuto("TErrEndDec",res);
        }
        return res;
    }

    /**
     * Never throws. On failure the exception text is returned in place of the procedure's message,
     * so callers cannot tell the two apart by type.
     */
    public String insertErrorAuto(String errCod, String errDescr) {
        try {
            cstmtErrors.registerOutParameter(1, Types.VARCHAR);
            cstmtErrors.setString(2,errCod);
            cstmtErrors.setString(3,errDescr);
            cstmtErrors.execute();
            return cstmtErrors.getString(1);
        }
        catch(Throwable t) {
            return t.toString();
        }
    }

    /**
     * calls the execute method on the local main variable insertion callable statement, and processes the result
     *
     * @param d212 the D212 flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertD212(D212 d212) {
        final String info = "D212";
        try {
            cstmtD212.registerOutParameter(1, Types.VARCHAR);
            cstmtD212.registerOutParameter(2, Types.INTEGER);

            cstmtD212.setString(3, d212._luna_r);
            cstmtD212.setString(4, d212._an_r);
            cstmtD212.setString(5, d212._rectif1);
            cstmtD212.setString(6, d212._rectif2);
            cstmtD212.setString(7, d212._d_rec);
            cstmtD212.setString(8, d212._nume_c);
            cstmtD212.setString(9, d212._adresa_c);
            cstmtD212.setString(10, d212._telefon_c);
            cstmtD212.setString(11, d212._fax_c);
            cstmtD212.setString(12, d212._email_c);
            cstmtD212.setString(13, d212._cif);
            cstmtD212.setString(14, d212._totalPlata_A);
            cstmtD212.setString(15, d212._nerezident);
            cstmtD212.setString(16, d212._stat_rezidenta);
            cstmtD212.setString(17, d212._cif_str);
            cstmtD212.setString(18, d212._cont_bancar);
            cstmtD212.setString(19, d212._den_i);
            cstmtD212.setString(20, d212._cif_i);
            cstmtD212.setString(21, d212._adresa_i);
            cstmtD212.setString(22, d212._telefon_i);
            cstmtD212.setString(23, d212._fax_i);
            cstmtD212.setString(24, d212._email_i);

            cstmtD212.registerOutParameter(25, Types.BIGINT);
            cstmtD212.registerOutParameter(26, Types.VARCHAR);
            cstmtD212.registerOutParameter(27, Types.VARCHAR);
            cstmtD212.registerOutParameter(28, Types.VARCHAR);
            cstmtD212.registerOutParameter(29, Types.VARCHAR);

            cstmtD212.execute();

            // Stored on the instance and overwritten by each call. Only the latest declaration's
            // values are available to the secondary insert.
            _id = cstmtD212.getLong(25);
            _numar_inregistrare = cstmtD212.getString(26);
            _data_inregistrare = cstmtD212.getString(27);
            _codufact_cnp = cstmtD212.getString(28);
            _tip_intrare = cstmtD212.getString(29);

            // The status and message in indices 1 and 2 are interpreted by the inherited
            // establishResults, which receives the statement itself.
            return establishResults(cstmtD212, info);
        } catch (Throwable t) {
            // Exceptions are converted to a severity-4 result under the table name instead of
            // propagating, the pattern used by every insert below.
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection insertion callable statement, and processes the result
     * taking the remaining ids from the main connection call
     *
     * @param d212 the D212 flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertD212Con2(D212 d212) {
        final String info = "D212_con2";
        try {
            cstmtD212Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtD212Con2.registerOutParameter(2, Types.INTEGER);

            cstmtD212Con2.setString(3, d212._luna_r);
            cstmtD212Con2.setString(4, d212._an_r);
            cstmtD212Con2.setString(5, d212._rectif1);
            cstmtD212Con2.setString(6, d212._rectif2);
            cstmtD212Con2.setString(7, d212._d_rec);
            cstmtD212Con2.setString(8, d212._nume_c);
            cstmtD212Con2.setString(9, d212._adresa_c);
            cstmtD212Con2.setString(10, d212._telefon_c);
            cstmtD212Con2.setString(11, d212._fax_c);
            cstmtD212Con2.setString(12, d212._email_c);
            cstmtD212Con2.setString(13, d212._cif);
            cstmtD212Con2.setString(14, d212._totalPlata_A);
            cstmtD212Con2.setString(15, d212._nerezident);
            cstmtD212Con2.setString(16, d212._stat_rezidenta);
            cstmtD212Con2.setString(17, d212._cif_str);
            cstmtD212Con2.setString(18, d212._cont_bancar);
            cstmtD212Con2.setString(19, d212._den_i);
            cstmtD212Con2.setString(20, d212._cif_i);
            cstmtD212Con2.setString(21, d212._adresa_i);
            cstmtD212Con2.setString(22, d212._telefon_i);
            cstmtD212Con2.setString(23, d212._fax_i);
            cstmtD212Con2.setString(24, d212._email_i);

            // The id goes over as text, for example 1234 becomes "1234", since this slot is bound
            // with setString on the secondary side.
            cstmtD212Con2.setString(25, Long.toString(_id));
            cstmtD212Con2.setString(26, _numar_inregistrare);
            cstmtD212Con2.setString(27, _data_inregistrare);
            cstmtD212Con2.setString(28, _codufact_cnp);
            cstmtD212Con2.setString(29, _tip_intrare);

            // Throws NullPointerException, reported as severity 4, if connectDB2 never prepared
            // this statement.
            cstmtD212Con2.execute();

            return establishResults(cstmtD212Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local oblig_realizat callable statement, and processes the result
     *
     * @param oblig_realizat the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertOblig_realizat(Oblig_realizat oblig_realizat) {
        final String info = "oblig_realizat";
        try {
            cstmtOblig_realizat.registerOutParameter(1, Types.VARCHAR);
            cstmtOblig_realizat.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 49 follow the procedure's argument order. All values are passed as
            // strings, and numeric conversion happens in the database.
            cstmtOblig_realizat.setString(3, oblig_realizat._real_camere_inchiriere);
            cstmtOblig_realizat.setString(4, oblig_realizat._real_venit_inchiriere);
            cstmtOblig_realizat.setString(5, oblig_realizat._real_impozit_inchiriere);
            cstmtOblig_realizat.setString(6, oblig_realizat._str_cas_baza);
            cstmtOblig_realizat.setString(7, oblig_realizat._str_cas_datorat);
            cstmtOblig_realizat.setString(8, oblig_realizat._str_cass_baza);
            cstmtOblig_realizat.setString(9, oblig_realizat._str_cass_datorat);
            cstmtOblig_realizat.setString(10, oblig_realizat._cas_total_ven);
            cstmtOblig_realizat.setString(11, oblig_realizat._cas_baza);
            cstmtOblig_realizat.setString(12, oblig_realizat._cas_datorat);
            cstmtOblig_realizat.setString(13, oblig_realizat._cass_ven_indp);
            cstmtOblig_realizat.setString(14, oblig_realizat._cass_ven_dpi);
            cstmtOblig_realizat.setString(15, oblig_realizat._cass_ven_asc);
            cstmtOblig_realizat.setString(16, oblig_realizat._cass_ven_cfb);
            cstmtOblig_realizat.setString(17, oblig_realizat._cass_ven_inv);
            cstmtOblig_realizat.setString(18, oblig_realizat._cass_ven_asp);
            cstmtOblig_realizat.setString(19, oblig_realizat._cass_ven_alt);
            cstmtOblig_realizat.setString(20, oblig_realizat._cass_total_ven);
            cstmtOblig_realizat.setString(21, oblig_realizat._cass_baza);
            cstmtOblig_realizat.setString(22, oblig_realizat._cass_datorat);
            cstmtOblig_realizat.setString(23, oblig_realizat._real_venit_net);
            cstmtOblig_realizat.setString(24, oblig_realizat._real_cas);
            cstmtOblig_realizat.setString(25, oblig_realizat._real_amef);
            cstmtOblig_realizat.setString(26, oblig_realizat._real_venit_net_impozabil);
            cstmtOblig_realizat.setString(27, oblig_realizat._real_venit_net_redus);
            cstmtOblig_realizat.setString(28, oblig_realizat._real_impozit_datorat);
            cstmtOblig_realizat.setString(29, oblig_realizat._oblimpoz_real_total);
            cstmtOblig_realizat.setString(30, oblig_realizat._oblimpoz_real_indemnizatie16);
            cstmtOblig_realizat.setString(31, oblig_realizat._oblimpoz_real_indemnizatie17);
            cstmtOblig_realizat.setString(32, oblig_realizat._oblimpoz_real_indemnizatie18);
            cstmtOblig_realizat.setString(33, oblig_realizat._oblimpoz_real_deplata);
            cstmtOblig_realizat.setString(34, oblig_realizat._oblimpoz_real_anticipat);
            cstmtOblig_realizat.setString(35, oblig_realizat._oblimpoz_real_dif_deplata);
            cstmtOblig_realizat.setString(36, oblig_realizat._oblimpoz_real_dif_restituit);
            cstmtOblig_realizat.setString(37, oblig_realizat._oblcas_real);
            cstmtOblig_realizat.setString(38, oblig_realizat._oblcas_real_indemnizatie16);
            cstmtOblig_realizat.setString(39, oblig_realizat._oblcas_real_indemnizatie17);
            cstmtOblig_realizat.setString(40, oblig_realizat._oblcas_real_indemnizatie18);
            cstmtOblig_realizat.setString(41, oblig_realizat._oblcas_real_deplata);
            cstmtOblig_realizat.setString(42, oblig_realizat._oblcass_real);
            cstmtOblig_realizat.setString(43, oblig_realizat._oblcass_real_indemnizatie16);
            cstmtOblig_realizat.setString(44, oblig_realizat._oblcass_real_indemnizatie17);
            cstmtOblig_realizat.setString(45, oblig_realizat._oblcass_real_indemnizatie18);
            cstmtOblig_realizat.setString(46, oblig_realizat._oblcass_real_deplata);
            cstmtOblig_realizat.setString(47, oblig_realizat._oblimpozit_real_bonif);
            cstmtOblig_realizat.setString(48, oblig_realizat._oblcas_real_bonif);
            cstmtOblig_realizat.setString(49, oblig_realizat._oblcass_real_bonif);

            cstmtOblig_realizat.execute();
            return establishResults(cstmtOblig_realizat, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection oblig_realizat_Con2 callable statement, and processes the result
     *
     * @param oblig_realizat the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertOblig_realizatCon2(Oblig_realizat oblig_realizat) {
        final String info = "oblig_realizatCon2";
        try {
            cstmtOblig_realizatCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtOblig_realizatCon2.registerOutParameter(2, Types.INTEGER);

            // Must keep exactly the same index order as insertOblig_realizat, because both call
            // the same procedure name on different connections.
            cstmtOblig_realizatCon2.setString(3, oblig_realizat._real_camere_inchiriere);
            cstmtOblig_realizatCon2.setString(4, oblig_realizat._real_venit_inchiriere);
            cstmtOblig_realizatCon2.setString(5, oblig_realizat._real_impozit_inchiriere);
            cstmtOblig_realizatCon2.setString(6, oblig_realizat._str_cas_baza);
            cstmtOblig_realizatCon2.setString(7, oblig_realizat._str_cas_datorat);
            cstmtOblig_realizatCon2.setString(8, oblig_realizat._str_cass_baza);
            cstmtOblig_realizatCon2.setString(9, oblig_realizat._str_cass_datorat);
            cstmtOblig_realizatCon2.setString(10, oblig_realizat._cas_total_ven);
            cstmtOblig_realizatCon2.setString(11, oblig_realizat._cas_baza);
            cstmtOblig_realizatCon2.setString(12, oblig_realizat._cas_datorat);
            cstmtOblig_realizatCon2.setString(13, oblig_realizat._cass_ven_indp);
            cstmtOblig_realizatCon2.setString(14, oblig_realizat._cass_ven_dpi);
            cstmtOblig_realizatCon2.setString(15, oblig_realizat._cass_ven_asc);
            cstmtOblig_realizatCon2.setString(16, oblig_realizat._cass_ven_cfb);
            cstmtOblig_realizatCon2.setString(17, oblig_realizat._cass_ven_inv);
            cstmtOblig_realizatCon2.setString(18, oblig_realizat._cass_ven_asp);
            cstmtOblig_realizatCon2.setString(19, oblig_realizat._cass_ven_alt);
            cstmtOblig_realizatCon2.setString(20, oblig_realizat._cass_total_ven);
            cstmtOblig_realizatCon2.setString(21, oblig_realizat._cass_baza);
            cstmtOblig_realizatCon2.setString(22, oblig_realizat._cass_datorat);
            cstmtOblig_realizatCon2.setString(23, oblig_realizat._real_venit_net);
            cstmtOblig_realizatCon2.setString(24, oblig_realizat._real_cas);
            cstmtOblig_realizatCon2.setString(25, oblig_realizat._real_amef);
            cstmtOblig_realizatCon2.setString(26, oblig_realizat._real_venit_net_impozabil);
            cstmtOblig_realizatCon2.setString(27, oblig_realizat._real_venit_net_redus);
            cstmtOblig_realizatCon2.setString(28, oblig_realizat._real_impozit_datorat);
            cstmtOblig_realizatCon2.setString(29, oblig_realizat._oblimpoz_real_total);
            cstmtOblig_realizatCon2.setString(30, oblig_realizat._oblimpoz_real_indemnizatie16);
            cstmtOblig_realizatCon2.setString(31, oblig_realizat._oblimpoz_real_indemnizatie17);
            cstmtOblig_realizatCon2.setString(32, oblig_realizat._oblimpoz_real_indemnizatie18);
            cstmtOblig_realizatCon2.setString(33, oblig_realizat._oblimpoz_real_deplata);
            cstmtOblig_realizatCon2.setString(34, oblig_realizat._oblimpoz_real_anticipat);
            cstmtOblig_realizatCon2.setString(35, oblig_realizat._oblimpoz_real_dif_deplata);
            cstmtOblig_realizatCon2.setString(36, oblig_realizat._oblimpoz_real_dif_restituit);
            cstmtOblig_realizatCon2.setString(37, oblig_realizat._oblcas_real);
            cstmtOblig_realizatCon2.setString(38, oblig_realizat._oblcas_real_indemnizatie16);
            cstmtOblig_realizatCon2.setString(39, oblig_realizat._oblcas_real_indemnizatie17);
            cstmtOblig_realizatCon2.setString(40, oblig_realizat._oblcas_real_indemnizatie18);
            cstmtOblig_realizatCon2.setString(41, oblig_realizat._oblcas_real_deplata);
            cstmtOblig_realizatCon2.setString(42, oblig_realizat._oblcass_real);
            cstmtOblig_realizatCon2.setString(43, oblig_realizat._oblcass_real_indemnizatie16);
            cstmtOblig_realizatCon2.setString(44, oblig_realizat._oblcass_real_indemnizatie17);
            cstmtOblig_realizatCon2.setString(45, oblig_realizat._oblcass_real_indemnizatie18);
            cstmtOblig_realizatCon2.setString(46, oblig_realizat._oblcass_real_deplata);
            cstmtOblig_realizatCon2.setString(47, oblig_realizat._oblimpozit_real_bonif);
            cstmtOblig_realizatCon2.setString(48, oblig_realizat._oblcas_real_bonif);
            cstmtOblig_realizatCon2.setString(49, oblig_realizat._oblcass_real_bonif);

            cstmtOblig_realizatCon2.execute();
            return establishResults(cstmtOblig_realizatCon2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local oblig_estimat callable statement, and processes the result
     *
     * @param oblig_estimat the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertOblig_estimat(Oblig_estimat oblig_estimat) {
        final String info = "oblig_estimat";
        try {
            cstmtOblig_estimat.registerOutParameter(1, Types.VARCHAR);
            cstmtOblig_estimat.registerOutParameter(2, Types.INTEGER);

            // 16 placeholders after the return slot plus the status slot give indices 3 to 18 for
            // inputs.
            cstmtOblig_estimat.setString(3, oblig_estimat._cas_total_ven_estim);
            cstmtOblig_estimat.setString(4, oblig_estimat._cas_ven_ales);
            cstmtOblig_estimat.setString(5, oblig_estimat._oblcas_datorat);
            cstmtOblig_estimat.setString(6, oblig_estimat._cas_bifa_plafon);
            cstmtOblig_estimat.setString(7, oblig_estimat._cass_total_ven_estim);
            cstmtOblig_estimat.setString(8, oblig_estimat._bifa_venit_peste_plafon);
            cstmtOblig_estimat.setString(9, oblig_estimat._bifa_venit_sub_plafon);
            cstmtOblig_estimat.setString(10, oblig_estimat._oblcass_venit_datorat);
            cstmtOblig_estimat.setString(11, oblig_estimat._bifa_fara_venit);
            cstmtOblig_estimat.setString(12, oblig_estimat._oblcass_fara_venit_datorat);
            cstmtOblig_estimat.setString(13, oblig_estimat._bifa_cu_venit155);
            cstmtOblig_estimat.setString(14, oblig_estimat._oblcass_cu_venit155_datorat);
            cstmtOblig_estimat.setString(15, oblig_estimat._oblimpoz_est_total);
            cstmtOblig_estimat.setString(16, oblig_estimat._oblcass_est_total);
            cstmtOblig_estimat.setString(17, oblig_estimat._estan_tot_ven_impoz);
            cstmtOblig_estimat.setString(18, oblig_estimat._estan_tot_impozit_anual);

            cstmtOblig_estimat.execute();
            return establishResults(cstmtOblig_estimat, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection oblig_estimat_Con2 callable statement, and processes the result
     *
     * @param oblig_estimat the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertOblig_estimatCon2(Oblig_estimat oblig_estimat) {
        final String info = "oblig_estimatCon2";
        try {
            cstmtOblig_estimatCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtOblig_estimatCon2.registerOutParameter(2, Types.INTEGER);

            // Mirrors insertOblig_estimat index for index; change both together.
            cstmtOblig_estimatCon2.setString(3, oblig_estimat._cas_total_ven_estim);
            cstmtOblig_estimatCon2.setString(4, oblig_estimat._cas_ven_ales);
            cstmtOblig_estimatCon2.setString(5, oblig_estimat._oblcas_datorat);
            cstmtOblig_estimatCon2.setString(6, oblig_estimat._cas_bifa_plafon);
            cstmtOblig_estimatCon2.setString(7, oblig_estimat._cass_total_ven_estim);
            cstmtOblig_estimatCon2.setString(8, oblig_estimat._bifa_venit_peste_plafon);
            cstmtOblig_estimatCon2.setString(9, oblig_estimat._bifa_venit_sub_plafon);
            cstmtOblig_estimatCon2.setString(10, oblig_estimat._oblcass_venit_datorat);
            cstmtOblig_estimatCon2.setString(11, oblig_estimat._bifa_fara_venit);
            cstmtOblig_estimatCon2.setString(12, oblig_estimat._oblcass_fara_venit_datorat);
            cstmtOblig_estimatCon2.setString(13, oblig_estimat._bifa_cu_venit155);
            cstmtOblig_estimatCon2.setString(14, oblig_estimat._oblcass_cu_venit155_datorat);
            cstmtOblig_estimatCon2.setString(15, oblig_estimat._oblimpoz_est_total);
            cstmtOblig_estimatCon2.setString(16, oblig_estimat._oblcass_est_total);
            cstmtOblig_estimatCon2.setString(17, oblig_estimat._estan_tot_ven_impoz);
            cstmtOblig_estimatCon2.setString(18, oblig_estimat._estan_tot_impozit_anual);

            cstmtOblig_estimatCon2.execute();
            return establishResults(cstmtOblig_estimatCon2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local cap11 callable statement, and processes the result
     *
     * @param cap11 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap11(Cap11 cap11) {
        final String info = "cap11";
        try {
            cstmtCap11.registerOutParameter(1, Types.VARCHAR);
            cstmtCap11.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 23 carry the 21 cap11 fields in procedure order.
            cstmtCap11.setString(3, cap11._scutire);
            cstmtCap11.setString(4, cap11._reg);
            cstmtCap11.setString(5, cap11._categ_venit);
            cstmtCap11.setString(6, cap11._det_ven_net);
            cstmtCap11.setString(7, cap11._forma_org);
            cstmtCap11.setString(8, cap11._mod_forma_org);
            cstmtCap11.setString(9, cap11._caen);
            cstmtCap11.setString(10, cap11._descriere_sediu_bun);
            cstmtCap11.setString(11, cap11._nr_doc_autoriz);
            cstmtCap11.setString(12, cap11._data_doc_autoriz);
            cstmtCap11.setString(13, cap11._data_incep);
            cstmtCap11.setString(14, cap11._data_sf);
            cstmtCap11.setString(15, cap11._nr_zile_scutite);
            cstmtCap11.setString(16, cap11._venit_brut);
            cstmtCap11.setString(17, cap11._chelt_deduc);
            cstmtCap11.setString(18, cap11._venit_net_anual);
            cstmtCap11.setString(19, cap11._pierdere);
            cstmtCap11.setString(20, cap11._pierdere_precedenta);
            cstmtCap11.setString(21, cap11._venit_recalculat);
            cstmtCap11.setString(22, cap11._venit_redus);
            cstmtCap11.setString(23, cap11._impozit11);


            cstmtCap11.execute();
            return establishResults(cstmtCap11, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection cap11_Con2 callable statement, and processes the result
     *
     * @param cap11 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap11Con2(Cap11 cap11) {
        final String info = "cap11_Con2";
        try {
            cstmtCap11Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap11Con2.registerOutParameter(2, Types.INTEGER);

            // Same layout as insertCap11; the two must stay aligned.
            cstmtCap11Con2.setString(3, cap11._scutire);
            cstmtCap11Con2.setString(4, cap11._reg);
            cstmtCap11Con2.setString(5, cap11._categ_venit);
            cstmtCap11Con2.setString(6, cap11._det_ven_net);
            cstmtCap11Con2.setString(7, cap11._forma_org);
            cstmtCap11Con2.setString(8, cap11._mod_forma_org);
            cstmtCap11Con2.setString(9, cap11._caen);
            cstmtCap11Con2.setString(10, cap11._descriere_sediu_bun);
            cstmtCap11Con2.setString(11, cap11._nr_doc_autoriz);
            cstmtCap11Con2.setString(12, cap11._data_doc_autoriz);
            cstmtCap11Con2.setString(13, cap11._data_incep);
            cstmtCap11Con2.setString(14, cap11._data_sf);
            cstmtCap11Con2.setString(15, cap11._nr_zile_scutite);
            cstmtCap11Con2.setString(16, cap11._venit_brut);
            cstmtCap11Con2.setString(17, cap11._chelt_deduc);
            cstmtCap11Con2.setString(18, cap11._venit_net_anual);
            cstmtCap11Con2.setString(19, cap11._pierdere);
            cstmtCap11Con2.setString(20, cap11._pierdere_precedenta);
            cstmtCap11Con2.setString(21, cap11._venit_recalculat);
            cstmtCap11Con2.setString(22, cap11._venit_redus);
            cstmtCap11Con2.setString(23, cap11._impozit11);


            cstmtCap11Con2.execute();
            return establishResults(cstmtCap11Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local cap12 callable statement, and processes the result
     *
     * @param cap12 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap12(Cap12 cap12) {
        final String info = "cap12";
        try {
            cstmtCap12.registerOutParameter(1, Types.VARCHAR);
            cstmtCap12.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 16 carry the 14 cap12 fields.
            cstmtCap12.setString(3, cap12._norma_forma_org);
            cstmtCap12.setString(4, cap12._norma_caen);
            cstmtCap12.setString(5, cap12._norma_descriere_sediu_bun);
            cstmtCap12.setString(6, cap12._norma_nr_doc_autoriz);
            cstmtCap12.setString(7, cap12._norma_data_doc_autoriz);
            cstmtCap12.setString(8, cap12._norma_data_incep);
            cstmtCap12.setString(9, cap12._norma_data_sf);
            cstmtCap12.setString(10, cap12._norma_data_susp);
            cstmtCap12.setString(11, cap12._norma_nr_zile_scutite);
            cstmtCap12.setString(12, cap12._real_norma_venit);
            cstmtCap12.setString(13, cap12._real_ajustare);
            cstmtCap12.setString(14, cap12._real_venit_net_anual);
            cstmtCap12.setString(15, cap12._real_venit_impozit);
            cstmtCap12.setString(16, cap12._real_impozit);

            cstmtCap12.execute();
            return establishResults(cstmtCap12, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection cap12_Con2 callable statement, and processes the result
     *
     * @param cap12 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap12Con2(Cap12 cap12) {
        final String info = "cap12_Con2";
        try {
            cstmtCap12Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap12Con2.registerOutParameter(2, Types.INTEGER);

            // Same layout as insertCap12.
            cstmtCap12Con2.setString(3, cap12._norma_forma_org);
            cstmtCap12Con2.setString(4, cap12._norma_caen);
            cstmtCap12Con2.setString(5, cap12._norma_descriere_sediu_bun);
            cstmtCap12Con2.setString(6, cap12._norma_nr_doc_autoriz);
            cstmtCap12Con2.setString(7, cap12._norma_data_doc_autoriz);
            cstmtCap12Con2.setString(8, cap12._norma_data_incep);
            cstmtCap12Con2.setString(9, cap12._norma_data_sf);
            cstmtCap12Con2.setString(10, cap12._norma_data_susp);
            cstmtCap12Con2.setString(11, cap12._norma_nr_zile_scutite);
            cstmtCap12Con2.setString(12, cap12._real_norma_venit);
            cstmtCap12Con2.setString(13, cap12._real_ajustare);
            cstmtCap12Con2.setString(14, cap12._real_venit_net_anual);
            cstmtCap12Con2.setString(15, cap12._real_venit_impozit);
            cstmtCap12Con2.setString(16, cap12._real_impozit);

            cstmtCap12Con2.execute();
            return establishResults(cstmtCap12Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection cap14_Con2 callable statement, and processes the result
     *
     * @param cap14 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap14Con2(Cap14 cap14) {
        final String info = "cap14_Con2";
        try {
            cstmtCap14Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap14Con2.registerOutParameter(2, Types.INTEGER);

            cstmtCap14Con2.setString(3, cap14._str_stat_realiz_v);
            cstmtCap14Con2.setString(4, cap14._str_categ_venit);
            cstmtCap14Con2.setString(5, cap14._dubla_impunere);
            cstmtCap14Con2.setString(6, cap14._str_data_incep);
            cstmtCap14Con2.setString(7, cap14._str_data_sf);
            cstmtCap14Con2.setString(8, cap14._str_venit_brut);
            cstmtCap14Con2.setString(9, cap14._str_chelt_deduc);
            cstmtCap14Con2.setString(10, cap14._str_venit_net_anual);
            cstmtCap14Con2.setString(11, cap14._str_pierdere_anuala);
            cstmtCap14Con2.setString(12, cap14._str_pierdere_precedenta);
            cstmtCap14Con2.setString(13, cap14._str_venit_recalculat);
            cstmtCap14Con2.setString(14, cap14._str_impozit_datorat_Ro);
            cstmtCap14Con2.setString(15, cap14._str_impozit_platit);
            cstmtCap14Con2.setString(16, cap14._str_credit_fiscal);
            cstmtCap14Con2.setString(17, cap14._str_dif_impozit_datorat);


            cstmtCap14Con2.execute();
            return establishResults(cstmtCap14Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local cap14 callable statement, and processes the result
     *
     * @param cap14 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap14(Cap14 cap14) {
        final String info = "cap14";
        try {
            cstmtCap14.registerOutParameter(1, Types.VARCHAR);
            cstmtCap14.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 17 carry the 15 cap14 fields.
            cstmtCap14.setString(3, cap14._str_stat_realiz_v);
            cstmtCap14.setString(4, cap14._str_categ_venit);
            cstmtCap14.setString(5, cap14._dubla_impunere);
            cstmtCap14.setString(6, cap14._str_data_incep);
            cstmtCap14.setString(7, cap14._str_data_sf);
            cstmtCap14.setString(8, cap14._str_venit_brut);
            cstmtCap14.setString(9, cap14._str_chelt_deduc);
            cstmtCap14.setString(10, cap14._str_venit_net_anual);
            cstmtCap14.setString(11, cap14._str_pierdere_anuala);
            cstmtCap14.setString(12, cap14._str_pierdere_precedenta);
            cstmtCap14.setString(13, cap14._str_venit_recalculat);
            cstmtCap14.setString(14, cap14._str_impozit_datorat_Ro);
            cstmtCap14.setString(15, cap14._str_impozit_platit);
            cstmtCap14.setString(16, cap14._str_credit_fiscal);
            cstmtCap14.setString(17, cap14._str_dif_impozit_datorat);


            cstmtCap14.execute();
            return establishResults(cstmtCap14, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local cap15 callable statement, and processes the result
     *
     * @param cap15 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap15(Cap15 cap15) {
        final String info = "cap15";
        try {
            cstmtCap15.registerOutParameter(1, Types.VARCHAR);
            cstmtCap15.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 10 carry the eight cap15 fields.
            cstmtCap15.setString(3, cap15._bifa_destinatie);
            cstmtCap15.setString(4, cap15._den_entitate);
            cstmtCap15.setString(5, cap15._cif_entitate);
            cstmtCap15.setString(6, cap15._cont_entitate);
            cstmtCap15.setString(7, cap15._contract_bursa);
            cstmtCap15.setString(8, cap15._doc_plata_bursa);
            cstmtCap15.setString(9, cap15._suma);
            cstmtCap15.setString(10, cap15._procent);


            cstmtCap15.execute();
            return establishResults(cstmtCap15, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection cap15_Con2 callable statement, and processes the result
     *
     * @param cap15 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap15Con2(Cap15 cap15) {
        final String info = "cap15_Con2";
        try {
            cstmtCap15Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap15Con2.registerOutParameter(2, Types.INTEGER);

            // Same layout as insertCap15.
            cstmtCap15Con2.setString(3, cap15._bifa_destinatie);
            cstmtCap15Con2.setString(4, cap15._den_entitate);
            cstmtCap15Con2.setString(5, cap15._cif_entitate);
            cstmtCap15Con2.setString(6, cap15._cont_entitate);
            cstmtCap15Con2.setString(7, cap15._contract_bursa);
            cstmtCap15Con2.setString(8, cap15._doc_plata_bursa);
            cstmtCap15Con2.setString(9, cap15._suma);
            cstmtCap15Con2.setString(10, cap15._procent);


            cstmtCap15Con2.execute();
            return establishResults(cstmtCap15Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }

    /**
     * calls the execute method on the local cap16 callable statement, and processes the result
     *
     * @param cap16 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap16(Cap16 cap16) {
        final String info = "cap16";
        try {
            cstmtCap16.registerOutParameter(1, Types.VARCHAR);
            cstmtCap16.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 9 carry the seven cap16 fields.
            cstmtCap16.setString(3, cap16._indemnizatie16_luna);
            cstmtCap16.setString(4, cap16._indemnizatie16_bruta);
            cstmtCap16.setString(5, cap16._indemnizatie16_cas);
            cstmtCap16.setString(6, cap16._indemnizatie16_cass);
            cstmtCap16.setString(7, cap16._indemnizatie16_venit);
            cstmtCap16.setString(8, cap16._indemnizatie16_impozit);
            cstmtCap16.setString(9, cap16._indemnizatie16_casp);


            cstmtCap16.execute();
            return establishResults(cstmtCap16, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * Secondary-connection twin of insertCap16, with the same seven inputs at indices 3 to 9.
     */
    public String insertCap16Con2(Cap16 cap16) {
        final String info = "cap16_Con2";
        try {
            cstmtCap16Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap16Con2.registerOutParameter(2, Types.INTEGER);

            cstmtCap16Con2.setString(3, cap16._indemnizatie16_luna);
            cstmtCap16Con2.setString(4, cap16._indemnizatie16_bruta);
            cstmtCap16Con2.setString(5, cap16._indemnizatie16_cas);
            cstmtCap16Con2.setString(6, cap16._indemnizatie16_cass);
            cstmtCap16Con2.setString(7, cap16._indemnizatie16_venit);
            cstmtCap16Con2.setString(8, cap16._indemnizatie16_impozit);
            cstmtCap16Con2.setString(9, cap16._indemnizatie16_casp);


            cstmtCap16Con2.execute();
            return establishResults(cstmtCap16Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * Inserts one cap17 row on the main connection. Inputs run from index 3 to 9 after the message
     * and status outputs.
     */
    public String insertCap17(Cap17 cap17) {
        final String info = "cap17";
        try {
            cstmtCap17.registerOutParameter(1, Types.VARCHAR);
            cstmtCap17.registerOutParameter(2, Types.INTEGER);

            cstmtCap17.setString(3, cap17._indemnizatie17_luna);
            cstmtCap17.setString(4, cap17._indemnizatie17_bruta);
            cstmtCap17.setString(5, cap17._indemnizatie17_cas);
            cstmtCap17.setString(6, cap17._indemnizatie17_cass);
            cstmtCap17.setString(7, cap17._indemnizatie17_venit);
            cstmtCap17.setString(8, cap17._indemnizatie17_impozit);
            cstmtCap17.setString(9, cap17._indemnizatie17_casp);


            cstmtCap17.execute();
            return establishResults(cstmtCap17, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * Secondary-connection twin of insertCap17, with an identical index layout.
     */
    public String insertCap17Con2(Cap17 cap17) {
        final String info = "cap17_Con2";
        try {
            cstmtCap17Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap17Con2.registerOutParameter(2, Types.INTEGER);

            cstmtCap17Con2.setString(3, cap17._indemnizatie17_luna);
            cstmtCap17Con2.setString(4, cap17._indemnizatie17_bruta);
            cstmtCap17Con2.setString(5, cap17._indemnizatie17_cas);
            cstmtCap17Con2.setString(6, cap17._indemnizatie17_cass);
            cstmtCap17Con2.setString(7, cap17._indemnizatie17_venit);
            cstmtCap17Con2.setString(8, cap17._indemnizatie17_impozit);
            cstmtCap17Con2.setString(9, cap17._indemnizatie17_casp);


            cstmtCap17Con2.execute();
            return establishResults(cstmtCap17Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * Inserts one cap18 row on the main connection. Inputs run from index 3 to 9 after the message
     * and status outputs.
     */
    public String insertCap18(Cap18 cap18) {
        final String info = "cap18";
        try {
            cstmtCap18.registerOutParameter(1, Types.VARCHAR);
            cstmtCap18.registerOutParameter(2, Types.INTEGER);

            cstmtCap18.setString(3, cap18._indemnizatie18_luna);
            cstmtCap18.setString(4, cap18._indemnizatie18_bruta);
            cstmtCap18.setString(5, cap18._indemnizatie18_cas);
            cstmtCap18.setString(6, cap18._indemnizatie18_cass);
            cstmtCap18.setString(7, cap18._indemnizatie18_venit);
            cstmtCap18.setString(8, cap18._indemnizatie18_impozit);
            cstmtCap18.setString(9, cap18._indemnizatie18_casp);


            cstmtCap18.execute();
            return establishResults(cstmtCap18, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * Secondary-connection twin of insertCap18, with an identical index layout.
     */
    public String insertCap18Con2(Cap18 cap18) {
        final String info = "cap18_Con2";
        try {
            cstmtCap18Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap18Con2.registerOutParameter(2, Types.INTEGER);

            cstmtCap18Con2.setString(3, cap18._indemnizatie18_luna);
            cstmtCap18Con2.setString(4, cap18._indemnizatie18_bruta);
            cstmtCap18Con2.setString(5, cap18._indemnizatie18_cas);
            cstmtCap18Con2.setString(6, cap18._indemnizatie18_cass);
            cstmtCap18Con2.setString(7, cap18._indemnizatie18_venit);
            cstmtCap18Con2.setString(8, cap18._indemnizatie18_impozit);
            cstmtCap18Con2.setString(9, cap18._indemnizatie18_casp);


            cstmtCap18Con2.execute();
            return establishResults(cstmtCap18Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local cap21 callable statement, and processes the result
     *
     * @param cap21 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap21(Cap21 cap21) {
        final String info = "cap21";
        try {
            cstmtCap21.registerOutParameter(1, Types.VARCHAR);
            cstmtCap21.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 20 carry the 18 cap21 fields.
            cstmtCap21.setString(3, cap21._estr_categ_venit);
            cstmtCap21.setString(4, cap21._estr_bifa_chirie);
            cstmtCap21.setString(5, cap21._estr_det_ven_net);
            cstmtCap21.setString(6, cap21._estr_forma_org);
            cstmtCap21.setString(7, cap21._estr_mod_forma_org);
            cstmtCap21.setString(8, cap21._estr_caen);
            cstmtCap21.setString(9, cap21._estr_descriere_sediu_bun);
            cstmtCap21.setString(10, cap21._estr_nr_doc_autoriz);
            cstmtCap21.setString(11, cap21._estr_data_doc_autoriz);
            cstmtCap21.setString(12, cap21._estr_data_incep);
            cstmtCap21.setString(13, cap21._estr_data_sf);
            cstmtCap21.setString(14, cap21._estr_data_susp);
            cstmtCap21.setString(15, cap21._estr_nr_zile_scutite);
            cstmtCap21.setString(16, cap21._estr_venit_brut);
            cstmtCap21.setString(17, cap21._estr_chelt_deduc);
            cstmtCap21.setString(18, cap21._estr_venit_net);
            cstmtCap21.setString(19, cap21._estr_venit_impozit);
            cstmtCap21.setString(20, cap21._estr_impozit_venit);


            cstmtCap21.execute();
            return establishResults(cstmtCap21, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection cap21_Con2 callable statement, and processes the result
     *
     * @param cap21 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap21Con2(Cap21 cap21) {
        final String info = "cap21_Con2";
        try {
            cstmtCap21Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap21Con2.registerOutParameter(2, Types.INTEGER);

            // Same layout as insertCap21.
            cstmtCap21Con2.setString(3, cap21._estr_categ_venit);
            cstmtCap21Con2.setString(4, cap21._estr_bifa_chirie);
            cstmtCap21Con2.setString(5, cap21._estr_det_ven_net);
            cstmtCap21Con2.setString(6, cap21._estr_forma_org);
            cstmtCap21Con2.setString(7, cap21._estr_mod_forma_org);
            cstmtCap21Con2.setString(8, cap21._estr_caen);
            cstmtCap21Con2.setString(9, cap21._estr_descriere_sediu_bun);
            cstmtCap21Con2.setString(10, cap21._estr_nr_doc_autoriz);
            cstmtCap21Con2.setString(11, cap21._estr_data_doc_autoriz);
            cstmtCap21Con2.setString(12, cap21._estr_data_incep);
            cstmtCap21Con2.setString(13, cap21._estr_data_sf);
            cstmtCap21Con2.setString(14, cap21._estr_data_susp);
            cstmtCap21Con2.setString(15, cap21._estr_nr_zile_scutite);
            cstmtCap21Con2.setString(16, cap21._estr_venit_brut);
            cstmtCap21Con2.setString(17, cap21._estr_chelt_deduc);
            cstmtCap21Con2.setString(18, cap21._estr_venit_net);
            cstmtCap21Con2.setString(19, cap21._estr_venit_impozit);
            cstmtCap21Con2.setString(20, cap21._estr_impozit_venit);


            cstmtCap21Con2.execute();
            return establishResults(cstmtCap21Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local cap22 callable statement, and processes the result
     *
     * @param cap22 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap22(Cap22 cap22) {
        final String info = "cap22";
        try {
            cstmtCap22.registerOutParameter(1, Types.VARCHAR);
            cstmtCap22.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 16 carry the 14 cap22 fields.
            cstmtCap22.setString(3, cap22._estn_forma_org);
            cstmtCap22.setString(4, cap22._estn_caen);
            cstmtCap22.setString(5, cap22._estn_descriere_sediu_bun);
            cstmtCap22.setString(6, cap22._estn_nr_doc_autoriz);
            cstmtCap22.setString(7, cap22._estn_data_doc_autoriz);
            cstmtCap22.setString(8, cap22._estn_data_incep);
            cstmtCap22.setString(9, cap22._estn_data_sf);
            cstmtCap22.setString(10, cap22._estn_data_susp);
            cstmtCap22.setString(11, cap22._estn_nr_zile_scutite);
            cstmtCap22.setString(12, cap22._estn_norma_venit);
            cstmtCap22.setString(13, cap22._estn_ajustare);
            cstmtCap22.setString(14, cap22._estn_venit_net_anual);
            cstmtCap22.setString(15, cap22._estn_venit_impozit);
            cstmtCap22.setString(16, cap22._estn_impozit);


            cstmtCap22.execute();
            return establishResults(cstmtCap22, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection cap22_Con2 callable statement, and processes the result
     *
     * @param cap22 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap22Con2(Cap22 cap22) {
        final String info = "cap22_Con2";
        try {
            cstmtCap22Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap22Con2.registerOutParameter(2, Types.INTEGER);

            // Same layout as insertCap22.
            cstmtCap22Con2.setString(3, cap22._estn_forma_org);
            cstmtCap22Con2.setString(4, cap22._estn_caen);
            cstmtCap22Con2.setString(5, cap22._estn_descriere_sediu_bun);
            cstmtCap22Con2.setString(6, cap22._estn_nr_doc_autoriz);
            cstmtCap22Con2.setString(7, cap22._estn_data_doc_autoriz);
            cstmtCap22Con2.setString(8, cap22._estn_data_incep);
            cstmtCap22Con2.setString(9, cap22._estn_data_sf);
            cstmtCap22Con2.setString(10, cap22._estn_data_susp);
            cstmtCap22Con2.setString(11, cap22._estn_nr_zile_scutite);
            cstmtCap22Con2.setString(12, cap22._estn_norma_venit);
            cstmtCap22Con2.setString(13, cap22._estn_ajustare);
            cstmtCap22Con2.setString(14, cap22._estn_venit_net_anual);
            cstmtCap22Con2.setString(15, cap22._estn_venit_impozit);
            cstmtCap22Con2.setString(16, cap22._estn_impozit);


            cstmtCap22Con2.execute();
            return establishResults(cstmtCap22Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local cap23 callable statement, and processes the result
     *
     * @param cap23 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap23(Cap23 cap23) {
        final String info = "cap23";
        try {
            cstmtCap23.registerOutParameter(1, Types.VARCHAR);
            cstmtCap23.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 9 carry the seven cap23 fields.
            cstmtCap23.setString(3, cap23._estan_forma_org);
            cstmtCap23.setString(4, cap23._estan_nr_contr);
            cstmtCap23.setString(5, cap23._estan_data_contr);
            cstmtCap23.setString(6, cap23._estan_zile_scutire);
            cstmtCap23.setString(7, cap23._estan_judet_activ);
            cstmtCap23.setString(8, cap23._estan_incadrare_neimpoz);
            cstmtCap23.setString(9, cap23._estan_venit_distribuit);


            cstmtCap23.execute();
            return establishResults(cstmtCap23, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection cap23_Con2 callable statement, and processes the result
     *
     * @param cap23 the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertCap23Con2(Cap23 cap23) {
        final String info = "cap23_Con2";
        try {
            cstmtCap23Con2.registerOutParameter(1, Types.VARCHAR);
            cstmtCap23Con2.registerOutParameter(2, Types.INTEGER);

            // Same layout as insertCap23.
            cstmtCap23Con2.setString(3, cap23._estan_forma_org);
            cstmtCap23Con2.setString(4, cap23._estan_nr_contr);
            cstmtCap23Con2.setString(5, cap23._estan_data_contr);
            cstmtCap23Con2.setString(6, cap23._estan_zile_scutire);
            cstmtCap23Con2.setString(7, cap23._estan_judet_activ);
            cstmtCap23Con2.setString(8, cap23._estan_incadrare_neimpoz);
            cstmtCap23Con2.setString(9, cap23._estan_venit_distribuit);


            cstmtCap23Con2.execute();
            return establishResults(cstmtCap23Con2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local produse callable statement, and processes the result
     *
     * @param produse the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertProduse(Produse produse) {
        final String info = "produse";
        try {
            cstmtProduse.registerOutParameter(1, Types.VARCHAR);
            cstmtProduse.registerOutParameter(2, Types.INTEGER);

            // Indices 3 to 9 carry the seven produse fields; one call inserts one product row.
            cstmtProduse.setString(3, produse._codp);
            cstmtProduse.setString(4, produse._nr_unit_total);
            cstmtProduse.setString(5, produse._nr_unit_neimpoz);
            cstmtProduse.setString(6, produse._nr_unit_impoz);
            cstmtProduse.setString(7, produse._norma_agr);
            cstmtProduse.setString(8, produse._norma_agr_redusa);
            cstmtProduse.setString(9, produse._venit_impozabil);


            cstmtProduse.execute();
            return establishResults(cstmtProduse, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection produse_Con2 callable statement, and processes the result
     *
     * @param produse the table's flat model from which the data are taken
     * @return the result from the processing of the statement result by establishResults
     **/
    public String insertProduseCon2(Produse produse) {
        final String info = "produse_Con2";
        try {
            cstmtProduseCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtProduseCon2.registerOutParameter(2, Types.INTEGER);

            // Same layout as insertProduse.
            cstmtProduseCon2.setString(3, produse._codp);
            cstmtProduseCon2.setString(4, produse._nr_unit_total);
            cstmtProduseCon2.setString(5, produse._nr_unit_neimpoz);
            cstmtProduseCon2.setString(6, produse._nr_unit_impoz);
            cstmtProduseCon2.setString(7, produse._norma_agr);
            cstmtProduseCon2.setString(8, produse._norma_agr_redusa);
            cstmtProduseCon2.setString(9, produse._venit_impozabil);


            cstmtProduseCon2.execute();
            return establishResults(cstmtProduseCon2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the secondary connection delete callable statement, and processes the result
     *
     * @param idDec the row identifier passed to the delete procedure
     * @return the result from the processing of the statement result by establishResults
     **/
    public String delCon2(long idDec) {
        final String info = "del_Con2";

        try {
            cstmtDelCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtDelCon2.registerOutParameter(2, Types.INTEGER);
            cstmtDelCon2.setLong(3, idDec);
            cstmtDelCon2.execute();
            return establishResults(cstmtDelCon2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }


    /**
     * calls the execute method on the local cstmtValidariFinale callable statement, and processes the result
     *
     * @return the result from the processing of the statement result by establishResults
     **/
    public String validariFinale() {
        final String info = "validariFinale";
        try {
            cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
            cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);


            cstmtValidariFinale.execute();
            return establishResults(cstmtValidariFinale, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }

    /**
     * calls the execute method on the secondary connection cstmtValidariFinaleCon2 callable statement, and processes the result
     *
     * @return the result from the processing of the statement result by establishResults
     **/
    public String validariFinaleCon2() {
        final String info = "validariFinaleCon2";
        try {
            cstmtValidariFinaleCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtValidariFinaleCon2.registerOutParameter(2, Types.INTEGER);

            cstmtValidariFinaleCon2.execute();
            return establishResults(cstmtValidariFinaleCon2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }

    /**
     * calls the execute method on the local cstmtObligReal callable statement, and processes the result
     *
     * @return the result from the processing of the statement result by establishResults
     **/
    public String validariObligReal() {
        final String info = "validariOblig";
        try {
            cstmtObligReal.registerOutParameter(1, Types.VARCHAR);
            cstmtObligReal.registerOutParameter(2, Types.INTEGER);


            cstmtObligReal.execute();
            return establishResults(cstmtObligReal, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }

    /**
     * Secondary-connection counterpart of validariObligReal, reported under its own name.
     */
    public String validariObligReal2() {
        final String info = "validariObligReal2";
        try {
            cstmtObligReal2.registerOutParameter(1, Types.VARCHAR);
            cstmtObligReal2.registerOutParameter(2, Types.INTEGER);


            cstmtObligReal2.execute();
            return establishResults(cstmtObligReal2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }

    /**
     * calls the execute method on the local cstmtObligEst callable statement, and processes the result
     *
     * @return the result from the processing of the statement result by establishResults
     **/
    public String validariObligEst() {
        final String info = "cstmtObligEst";
        try {
            cstmtObligEst.registerOutParameter(1, Types.VARCHAR);
            cstmtObligEst.registerOutParameter(2, Types.INTEGER);


            cstmtObligEst.execute();
            return establishResults(cstmtObligEst, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }

    /**
     * Secondary-connection counterpart of validariObligEst, reported under its own name.
     */
    public String validariObligEst2() {
        final String info = "validariObligEst2";
        try {
            cstmtObligEst2.registerOutParameter(1, Types.VARCHAR);
            cstmtObligEst2.registerOutParameter(2, Types.INTEGER);


            cstmtObligEst2.execute();
            return establishResults(cstmtObligEst2, info);
        } catch (Throwable t) {
            return establishResults(t.toString(), 4, info);
        }
    }
}
