/*
 * Writes the sections of a D212 declaration into a database by calling d212_loader_v4 stored
 * functions through JDBC callable statements, and can copy the same rows into a secondary
 * database. connectDB prepares the primary statements; connectDB2 opens the secondary connection
 * by reflection, prepares its copies and can first run delete_all for a declaration id. Each
 * section insert binds one object's string fields and passes the executed statement, or the
 * exception text with code 4, to the inherited establishResults under a section label. insertD212
 * must run before insertD212Con2, which forwards values the first call saved. endDeclaratie closes
 * the secondary transaction, then calls end_declaratie on the primary connection.
 */
package norlavan.v4;

import dec.DECDbAccessRoot;
import dec.LogTrace;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * Keeps two parallel sets of prepared statements as fields, one per connection, so each call only
 * rebinds parameters and executes. The primary set exists after connectDB and the secondary set
 * after a successful connectDB2. Apart from insert_error_auto, every function is called as "? =
 * call ...(?, ...)", so index 1 is its VARCHAR return, index 2 is its first argument, registered
 * as an INTEGER out parameter, and input values start at index 3. The primary and secondary call
 * strings for the same function have the same placeholder count, so each method and its Con2 twin
 * bind the same indexes.
 */
public class DbAccessImpl extends DECDbAccessRoot
{
   /*
    * statements
    */
   private CallableStatement cstmtErrors,
   							 cstmtEndDeclaratie,
   							 cstmtD212,
                             cstmtOblig_realizat,
                             cstmtOblig_estimat,
                             cstmtCap11,
                             cstmtCap12,
                             cstmtCap13,
                             cstmtCap14,
                             cstmtCap15,
                             cstmtCap16,
                             cstmtCap17,
                             cstmtCap21,
                             cstmtCap22,
                             cstmtCap23,
                             cstmtProduse,
                             cstmtValidariFinale,
                             //conexiunea secundara (conexiunea 2)
                             cstmtD212Con2,
                             cstmtOblig_realizatCon2,
                             cstmtOblig_estimatCon2,
                             cstmtCap11Con2,
                             cstmtCap12Con2,
                             cstmtCap13Con2,
                             cstmtCap14Con2,
                             cstmtCap15Con2,
                             cstmtCap16Con2,
                             cstmtCap17Con2,
                             cstmtCap21Con2,
                             cstmtCap22Con2,
                             cstmtCap23Con2,
                             cstmtProduseCon2,
                             cstmtDelCon2,
                             cstmtValidariFinaleCon2,
                             cstmtObligReal,
                             cstmtObligReal2,
                             cstmtObligEst,
                             cstmtObligEst2;

   /*
    * conexiunea secundara
    */
   private Connection _connection2;//conexiunea 2

   /*
    * id
    */
   private long _idDec,
                _id,
                _idRezumat1,
                _judCod,
                _tsmTip,
                _smfId;

   /*
    * date inregistrare
    */
   String _numar_inregistrare;

   /**
    * _tip_intrare and _codufact_cnp are filled by insertD212 from out parameters 29 and 28 and
    * later sent as plain inputs by insertD212Con2; they stay null until insertD212 has executed.
    */
   private String _apel_dec_data_inregistrare,
                  _wcorectie,
                  _tip_intrare,
                  _codufact_cnp;

   /**
    * _data_inregistrare and _numar_inregistrare receive out parameters 27 and 26 of insert_D212,
    * so their values come from the primary database and are then passed to the secondary one.
    */
   String _data_inregistrare;

   private String _supl3;

   /**
    * init helpers, prepar callable statements
    *
    * @param connection connection
    * @return error text
    */
   public String connectDB(Connection connection)
   {
      // Stays null unless super.connectDB returns text or a later step throws, so a null return
      // means the base connect reported nothing and every prepareCall below went through.
      String result = null;

      try
      {
         // _connection, used by all the prepareCall lines below, is a base-class field; the text
         // returned here becomes the result unless a later step throws and replaces it, and the
         // preparations still run even when this text is not null.
         result = super.connectDB(connection);

         /*
          * errors
          */
         cstmtErrors = _connection.prepareCall("{? = call dec_serv.insert_error_auto(?, ?)}");
         //end-declaratie
         cstmtEndDeclaratie = _connection.prepareCall(
            "{? = call d212_loader_v4.end_declaratie(?, ?)}"
         );
         //d212
         cstmtD212 = _connection.prepareCall(
            "{? = call d212_loader_v4.insert_D212(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}"
         );
         // Each call string is paired with an insert method whose highest bound index equals the
         // number of placeholders; here one return plus 33 arguments matches insertOblig_realizat
         // binding indexes 1 to 34, so adding an argument means changing both the string and the
         // method.
         cstmtOblig_realizat = _connection.prepareCall("{? = call d212_loader_v4.insert_oblig_realizat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)}");
         // One return plus 17 arguments, matching indexes 1 to 18 in insertOblig_estimat; the
         // extra space inside the list has no effect on the call.
         cstmtOblig_estimat = _connection.prepareCall("{? = call d212_loader_v4.insert_oblig_estimat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,  ?, ?, ?, ?, ?)}");
         // insert_cap11 has one return and 23 arguments, so insertCap11 registers 1 and 2 and
         // binds 22 strings at indexes 3 to 24.
         cstmtCap11= _connection.prepareCall("{? = call d212_loader_v4.insert_cap11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap12= _connection.prepareCall("{? = call d212_loader_v4.insert_cap12(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap14= _connection.prepareCall("{? = call d212_loader_v4.insert_cap14(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         // A worked count: insert_cap15 has one return and nine arguments, ten placeholders in
         // all; insertCap15 registers indexes 1 and 2 and binds eight strings at 3 to 10.
         cstmtCap15= _connection.prepareCall("{? = call d212_loader_v4.insert_cap15(?, ?, ?, ?, ?, ?, ?, ?,?)}");
         cstmtCap16= _connection.prepareCall("{? = call d212_loader_v4.insert_cap16(?,?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap17= _connection.prepareCall("{? = call d212_loader_v4.insert_cap17(?,?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap21= _connection.prepareCall("{? = call d212_loader_v4.insert_cap21(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap22= _connection.prepareCall("{? = call d212_loader_v4.insert_cap22(?, ?,  ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap23= _connection.prepareCall("{? = call d212_loader_v4.insert_cap23(?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtProduse= _connection.prepareCall("{? = call d212_loader_v4.insert_produse(?, ?, ?, ?, ?, ?, ?, ?)}");
         // validari_finale and the two validari_oblig functions below take a single argument, the
         // INTEGER out parameter, so their methods register outputs and bind no inputs.
         cstmtValidariFinale = _connection.prepareCall("{? = call d212_loader_v4.validari_finale(?)}");

         cstmtObligReal= _connection.prepareCall("{? = call d212_loader_v4.validari_oblig_real(?)}");
         cstmtObligEst= _connection.prepareCall("{? = call d212_loader_v4.validari_oblig_est(?)}");
      }

      catch(Throwable ex)
      {
         // Any failure, including one inside super.connectDB, becomes its text instead of being
         // thrown; statements prepared before the failure stay set, later ones stay null, and
         // calling an insert method whose statement is null ends in an exception that the method
         // catches and reports with code 4.
         result = ex.toString();
      }

      // Null when everything succeeded, otherwise the base-class text or the text of the first
      // exception.
      return result;
   }

   /**
    * prepar callable statements si conectare la baza de date secundara
    *
    */
   public void connectDB2 (long idDecN, long enableCleanN )
   {
     // Filled from the connection class or from an exception and handed to establishResults with
     // code 4; the method is void, so callers learn of a failure only through that call.
     String eroare = null;
     Class connectionClass = null;

     // A connection kept from an earlier call is reused together with the statements prepared
     // then; only the optional cleanup runs, so the class lookup and the preparations happen once
     // per instance while the connection stays set.
     if (_connection2!= null){

      // Any non-zero enableCleanN calls delete_all with idDecN; for example 1 runs it and 0 leaves
      // the secondary data untouched. The text returned by delCon2 is not kept here.
      if (enableCleanN != 0) {
         delCon2(idDecN);
      } 
      
      
     }else
     {
     // Everything in this block can fail at several points; each failure lands in the single catch
     // at the end, which discards the connection.
     try
     {
      /*
       * conectare
       */
        connectionClass=Class.forName("validator.DECConnection");
        // The connection class is named only as a string, so it is looked up at run time;
        // getConnection must be a public static method taking one String, because invoke is given
        // a null target.
        Method m = connectionClass.getMethod("getConnection", new Class[] {String.class});
        // Passes the name "connection2"; a null result is not an exception and is handled by the
        // check below.
        _connection2 = (Connection)m.invoke(null, new Object[] {"connection2"});

      if (_connection2 == null)
      {

        // getEroareConectare is likewise called statically with no arguments to fetch a message
        // for the failed connection.
        m = connectionClass.getMethod("getEroareConectare");
        eroare = (String)m.invoke(null);

         // A missing message, or one whose trimmed length is zero or one, is replaced by a fixed
         // text; for example " x " trims to "x", length 1, and is replaced, while "ok" of length 2
         // is kept.
         if (eroare == null || eroare.trim().length() <= 1)
            eroare = "eroare conexiune secundara";

         establishResults(eroare, 4, "conectare la BD secundara");
         // _connection2 is still null here, so no secondary statement is prepared and the next
         // connectDB2 call retries the lookup instead of taking the reuse branch.
         return;
      }


         /*
          * d212
          */
         cstmtD212Con2= _connection2.prepareCall(
            "{? = call d212_loader_v4.insert_D212(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ,? ,? ,?)}"
         );
         // The secondary statements mirror the primary ones with the same placeholder counts; only
         // insert_D212 is used differently, as its last five arguments are bound as inputs by
         // insertD212Con2.
         cstmtOblig_realizatCon2= _connection2.prepareCall("{? = call d212_loader_v4.insert_oblig_realizat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)}");
         cstmtOblig_estimatCon2= _connection2.prepareCall("{? = call d212_loader_v4.insert_oblig_estimat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap11Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap12Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap12(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap14Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap14(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap15Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap15(?, ?, ?, ?, ?, ?, ?, ?,?)}");
         cstmtCap16Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap16(?,?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap17Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap17(?,?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap21Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap21(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap22Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap22(?,  ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
         cstmtCap23Con2= _connection2.prepareCall("{? = call d212_loader_v4.insert_cap23(?,  ?, ?, ?, ?, ?, ?, ?)}");
         cstmtProduseCon2= _connection2.prepareCall("{? = call d212_loader_v4.insert_produse(?, ?, ?, ?, ?, ?, ?, ?)}");
         // delete_all exists only on the secondary connection: one return, the INTEGER out
         // argument at index 2 and the declaration id at index 3.
         cstmtDelCon2= _connection2.prepareCall("{? = call d212_loader_v4.delete_all(?, ?)}");
         cstmtValidariFinaleCon2 = _connection2.prepareCall("{? = call d212_loader_v4.validari_finale(?)}");
         cstmtObligReal2= _connection2.prepareCall("{? = call d212_loader_v4.validari_oblig_real(?)}");
         cstmtObligEst2= _connection2.prepareCall("{? = call d212_loader_v4.validari_oblig_est(?)}");

     // Cleanup runs only after every statement above is prepared, because delCon2 needs
     // cstmtDelCon2; in the reuse branch that statement is already there from the first successful
     // call.
     if (enableCleanN != 0) {

      delCon2(idDecN);

     }

      }
      catch(Throwable ex)
      {
         // Covers a missing class or method, an exception raised by getConnection and any
         // prepareCall error on the new connection.
         eroare = ex.toString();
         establishResults(eroare, 4, "conectare la BD secundara");
         // Clearing the connection makes the next connectDB2 call start over and makes
         // endDeclaratie skip the secondary commit or rollback.
         _connection2 = null;
      }
   }
}

   /**
    * end declaratie
    */
   public String endDeclaratie(int status)
   {
      // Holds the message that is returned; after a successful end_declaratie call it is exactly
      // what that function returned, which may be null.
      String conn_err_msg = null;

      // Error level tested below: any value above 1 triggers logging and an error record, while 0
      // or 1 do not.
      int conn_err_code = 0;

      try
      {
         
         // The secondary database gets no end_declaratie call; its transaction is only closed
         // here, and the step is skipped when connectDB2 never produced a connection.
         if (_connection2 != null)
         {
           // A negative status rolls the secondary changes back and zero or above commits them, so
           // the secondary rows follow the same status that is passed to end_declaratie below; for
           // example -1 rolls back and 0 commits.
           if (status < 0)
              _connection2.rollback();
           else
              _connection2.commit();
         }
         
      }
      catch (Throwable ex)
      {
         conn_err_code = 4;
         // Forcing status to -3 carries the secondary failure into end_declaratie, since the code
         // and message set here are overwritten whenever that call succeeds.
         status = -3;
         // The prefix tells a secondary-connection failure apart from one on the primary call in
         // the logged message.
         conn_err_msg = "connection2: " + ex.toString();
      }

      try
      {
         // Index 1 is the function's text result and index 2 its INTEGER code; the status goes in
         // as the second argument at index 3.
         cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
         cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);

         cstmtEndDeclaratie.setInt(3, status);
         cstmtEndDeclaratie.execute();

         // These outputs replace anything set by the secondary step; for example a commit failure
         // giving code 4 is followed by end_declaratie returning code 0, and then nothing is
         // logged because only the returned code is tested.
         conn_err_code = cstmtEndDeclaratie.getInt(2);
         conn_err_msg = cstmtEndDeclaratie.getString(1);
      }
      catch (Throwable ex)
      {
         // Code 4 guarantees the error branch below runs when the primary call itself fails.
         conn_err_code = 4;
         status = -3;
         conn_err_msg = ex.toString();
      }

      // Codes of 2 or more are logged at level 2 and written through insertErrorAuto under the
      // name TErrEndDec; for example code 4 from a failed call is recorded, code 1 is not.
      if (conn_err_code > 1)
      {
        conn_err_msg = "eroare endDeclaratie: " + conn_err_msg;
        LogTrace.log(conn_err_msg, 2);
        // The result of insertErrorAuto is ignored, so a failure to record the error does not
        // change what this method returns.
        insertErrorAuto("TErrEndDec", conn_err_msg);
      }

      // The prefixed message is returned only in the error case; otherwise the caller gets the
      // end_declaratie message unchanged, possibly null.
      return conn_err_msg;
   }

   /**
    * insertErrorAuto
    *
    * @param <br>nume_procedura numele procedurii, ex: TErrValidareDIN
    * @param <br>info mesaj de tip varchar2 pentru identificare mai clara
    * @return <br>tipul de date al rezultatului
    */
   public String insertErrorAuto(String nume_procedura, String info)
   {
      // Unlike the other calls, insert_error_auto has no INTEGER out argument: index 1 is its
      // return value and indexes 2 and 3 are its two inputs.
      try
      {
         cstmtErrors.registerOutParameter(1, Types.VARCHAR);

         cstmtErrors.setString(2, nume_procedura);
         cstmtErrors.setString(3, info);

         cstmtErrors.execute();

         // Returns the function's own result; establishResults is not called, so this method
         // reports only through its return value.
         return cstmtErrors.getString(1);
      }
      catch (Throwable ex)
      {
         // Failures come back as exception text, so recording an error never throws to the caller,
         // which matters because endDeclaratie calls this from its error path.
         return ex.toString();
      }
   }
      /**
    * insertD212
    */
   public String insertD212(D212 obj)
   {
      String info = "D212";

      try
      {
         // The outputs are registered again on every call with the same indexes; index 2 receives
         // the INTEGER code of insert_D212.
         cstmtD212.registerOutParameter(1, Types.VARCHAR);
         cstmtD212.registerOutParameter(2, Types.INTEGER);

         // Indexes 3 to 24 take the 22 header fields of the D212 object as strings, in the exact
         // argument order of insert_D212; swapping two lines would store values under the wrong
         // arguments.
         cstmtD212.setString(3, obj._luna_r);
         cstmtD212.setString(4, obj._an_r);
         cstmtD212.setString(5, obj._rectif1);
         cstmtD212.setString(6, obj._rectif2);
         cstmtD212.setString(7, obj._d_rec);
         cstmtD212.setString(8, obj._nume_c);
         cstmtD212.setString(9, obj._adresa_c);
         cstmtD212.setString(10, obj._telefon_c);
         cstmtD212.setString(11, obj._fax_c);
         cstmtD212.setString(12, obj._email_c);
         cstmtD212.setString(13, obj._cif);
         cstmtD212.setString(14, obj._totalPlata_A);
         cstmtD212.setString(15, obj._nerezident);
         cstmtD212.setString(16, obj._stat_rezidenta);
         cstmtD212.setString(17, obj._cif_str);
         cstmtD212.setString(18, obj._cont_bancar);
         cstmtD212.setString(19, obj._den_i);
         cstmtD212.setString(20, obj._cif_i);
         
         cstmtD212.setString(21, obj._adresa_i);
         cstmtD212.setString(22, obj._telefon_i);
         cstmtD212.setString(23, obj._fax_i);
         cstmtD212.setString(24, obj._email_i);

         // Indexes 25 to 29 are outputs filled by the database: a BIGINT key and four text values
         // that this object keeps so insertD212Con2 can send them to the secondary database.
         cstmtD212.registerOutParameter(25, Types.BIGINT);
         cstmtD212.registerOutParameter(26, Types.VARCHAR);
         cstmtD212.registerOutParameter(27, Types.VARCHAR);
         cstmtD212.registerOutParameter(28, Types.VARCHAR);
         cstmtD212.registerOutParameter(29, Types.VARCHAR);

         cstmtD212.execute();

         /*
          * save return values
          */
         _id = cstmtD212.getLong(25);
         // The fields are assigned only after execute succeeds; when execute throws, they keep
         // what the previous D212 call left, or 0 and null on a fresh object.
         _numar_inregistrare= cstmtD212.getString(26);
         _data_inregistrare= cstmtD212.getString(27);
         _codufact_cnp= cstmtD212.getString(28);
         _tip_intrare= cstmtD212.getString(29);

         // info labels the result so a failure can be traced to this section.
         return establishResults(cstmtD212, info);
      }
      catch (Throwable ex)
      {
         // Exception text is reported with code 4 under the same label as a database result.
         return establishResults(ex.toString(), 4, info);
      }
   }
    /**
    * insertD212Con2
    */
   public String insertD212Con2(D212 obj)
   {
      String info = "D212_con2";

      try
      {
         cstmtD212Con2.registerOutParameter(1, Types.VARCHAR);
         cstmtD212Con2.registerOutParameter(2, Types.INTEGER);

         // Indexes 3 to 24 repeat the primary binding exactly, so the same D212 object can be sent
         // to both connections.
         cstmtD212Con2.setString(3, obj._luna_r);
         cstmtD212Con2.setString(4, obj._an_r);
         cstmtD212Con2.setString(5, obj._rectif1);
         cstmtD212Con2.setString(6, obj._rectif2);
         cstmtD212Con2.setString(7, obj._d_rec);
         cstmtD212Con2.setString(8, obj._nume_c);
         cstmtD212Con2.setString(9, obj._adresa_c);
         cstmtD212Con2.setString(10, obj._telefon_c);
         cstmtD212Con2.setString(11, obj._fax_c);
         cstmtD212Con2.setString(12, obj._email_c);
         cstmtD212Con2.setString(13, obj._cif);
         cstmtD212Con2.setString(14, obj._totalPlata_A);
         cstmtD212Con2.setString(15, obj._nerezident);
         cstmtD212Con2.setString(16, obj._stat_rezidenta);
         cstmtD212Con2.setString(17, obj._cif_str);
         cstmtD212Con2.setString(18, obj._cont_bancar);
         cstmtD212Con2.setString(19, obj._den_i);
         cstmtD212Con2.setString(20, obj._cif_i);
         cstmtD212Con2.setString(21, obj._adresa_i);
         cstmtD212Con2.setString(22, obj._telefon_i);
         cstmtD212Con2.setString(23, obj._fax_i);
         cstmtD212Con2.setString(24, obj._email_i);
         // Indexes 25 to 29 are inputs here rather than outputs: the key and registration values
         // produced by the primary insert are sent on, the key as text; for example _id 1234 is
         // sent as "1234", and "0" if insertD212 has not run.
         cstmtD212Con2.setString(25, Long.toString(_id));
         cstmtD212Con2.setString(26, _numar_inregistrare);
         cstmtD212Con2.setString(27, _data_inregistrare);
         cstmtD212Con2.setString(28, _codufact_cnp);
         cstmtD212Con2.setString(29, _tip_intrare);
         
         cstmtD212Con2.execute();

         // The secondary result goes through the same establishResults as the primary one, told
         // apart only by the D212_con2 label.
         return establishResults(cstmtD212Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
   
   public String insertOblig_realizat (Oblig_realizat obj)
   {
    String info = "oblig_realizat";
      try
      {
         // Binds 32 string fields to indexes 3 to 34 in the argument order of
         // insert_oblig_realizat; every value goes in as text, whatever the column type in the
         // database.
         cstmtOblig_realizat.registerOutParameter(1, Types.VARCHAR);
         cstmtOblig_realizat.registerOutParameter(2, Types.INTEGER);
         cstmtOblig_realizat.setString(3, obj._cas_total_ven);
         cstmtOblig_realizat.setString(4, obj._cas_baza);
         cstmtOblig_realizat.setString(5, obj._cas_datorat);
		 cstmtOblig_realizat.setString(6, obj._cass_ven_indp);
		 cstmtOblig_realizat.setString(7, obj._cass_ven_dpi);
		 cstmtOblig_realizat.setString(8, obj._cass_ven_asc);
		 cstmtOblig_realizat.setString(9, obj._cass_ven_cfb);
		 cstmtOblig_realizat.setString(10, obj._cass_ven_inv);
		 cstmtOblig_realizat.setString(11, obj._cass_ven_asp);
		 cstmtOblig_realizat.setString(12, obj._cass_ven_alt);
		 cstmtOblig_realizat.setString(13, obj._cass_total_ven);
		 cstmtOblig_realizat.setString(14, obj._cass_baza);
		 cstmtOblig_realizat.setString(15, obj._cass_datorat);
		 cstmtOblig_realizat.setString(16, obj._real_venit_net);
		 cstmtOblig_realizat.setString(17, obj._real_cas);
		 cstmtOblig_realizat.setString(18, obj._real_venit_net_impozabil);
		 cstmtOblig_realizat.setString(19, obj._real_venit_net_redus);
		 cstmtOblig_realizat.setString(20, obj._real_impozit_datorat);
		 cstmtOblig_realizat.setString(21, obj._oblimpoz_real_total);
		 cstmtOblig_realizat.setString(22, obj._oblimpoz_real_indemnizatie16);
		 cstmtOblig_realizat.setString(23, obj._oblimpoz_real_indemnizatie17);
		 cstmtOblig_realizat.setString(24, obj._oblimpoz_real_deplata);
		 cstmtOblig_realizat.setString(25, obj._oblcas_real_indemnizatie16);
		 cstmtOblig_realizat.setString(26, obj._oblcas_real_indemnizatie17);
		 cstmtOblig_realizat.setString(27, obj._oblcas_real_deplata);
		 cstmtOblig_realizat.setString(28, obj._oblcass_real_indemnizatie16);
		 cstmtOblig_realizat.setString(29, obj._oblcass_real_indemnizatie17);
		 cstmtOblig_realizat.setString(30, obj._oblcass_real_deplata);
		 cstmtOblig_realizat.setString(31, obj._oblimpozit_real_bonif);
		 cstmtOblig_realizat.setString(32, obj._oblcas_real_bonif);
		 cstmtOblig_realizat.setString(33, obj._oblcass_real_bonif);
		 cstmtOblig_realizat.setString(34, obj._real_amef);
		 cstmtOblig_realizat.execute();
         return establishResults(cstmtOblig_realizat, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertOblig_realizatCon2 (Oblig_realizat obj)
   {
    String info = "oblig_realizatCon2";
      try
      {
         // Same binding as insertOblig_realizat through the secondary statement, so the two
         // methods must be changed together when an argument is added or moved.
         cstmtOblig_realizatCon2.registerOutParameter(1, Types.VARCHAR);
         cstmtOblig_realizatCon2.registerOutParameter(2, Types.INTEGER);
         cstmtOblig_realizatCon2.setString(3, obj._cas_total_ven);
         cstmtOblig_realizatCon2.setString(4, obj._cas_baza);
         cstmtOblig_realizatCon2.setString(5, obj._cas_datorat);
		 cstmtOblig_realizatCon2.setString(6, obj._cass_ven_indp);
		 cstmtOblig_realizatCon2.setString(7, obj._cass_ven_dpi);
		 cstmtOblig_realizatCon2.setString(8, obj._cass_ven_asc);
		 cstmtOblig_realizatCon2.setString(9, obj._cass_ven_cfb);
		 cstmtOblig_realizatCon2.setString(10, obj._cass_ven_inv);
		 cstmtOblig_realizatCon2.setString(11, obj._cass_ven_asp);
		 cstmtOblig_realizatCon2.setString(12, obj._cass_ven_alt);
		 cstmtOblig_realizatCon2.setString(13, obj._cass_total_ven);
		 cstmtOblig_realizatCon2.setString(14, obj._cass_baza);
		 cstmtOblig_realizatCon2.setString(15, obj._cass_datorat);
		 cstmtOblig_realizatCon2.setString(16, obj._real_venit_net);
		 cstmtOblig_realizatCon2.setString(17, obj._real_cas);
		 cstmtOblig_realizatCon2.setString(18, obj._real_venit_net_impozabil);
		 cstmtOblig_realizatCon2.setString(19, obj._real_venit_net_redus);
		 cstmtOblig_realizatCon2.setString(20, obj._real_impozit_datorat);
		 cstmtOblig_realizatCon2.setString(21, obj._oblimpoz_real_total);
		 cstmtOblig_realizatCon2.setString(22, obj._oblimpoz_real_indemnizatie16);
		 cstmtOblig_realizatCon2.setString(23, obj._oblimpoz_real_indemnizatie17);
		 cstmtOblig_realizatCon2.setString(24, obj._oblimpoz_real_deplata);
		 cstmtOblig_realizatCon2.setString(25, obj._oblcas_real_indemnizatie16);
		 cstmtOblig_realizatCon2.setString(26, obj._oblcas_real_indemnizatie17);
		 cstmtOblig_realizatCon2.setString(27, obj._oblcas_real_deplata);
		 cstmtOblig_realizatCon2.setString(28, obj._oblcass_real_indemnizatie16);
		 cstmtOblig_realizatCon2.setString(29, obj._oblcass_real_indemnizatie17);
		 cstmtOblig_realizatCon2.setString(30, obj._oblcass_real_deplata);
		 cstmtOblig_realizatCon2.setString(31, obj._oblimpozit_real_bonif);
		 cstmtOblig_realizatCon2.setString(32, obj._oblcas_real_bonif);
		 cstmtOblig_realizatCon2.setString(33, obj._oblcass_real_bonif);
		 cstmtOblig_realizatCon2.setString(34, obj._real_amef);
		 cstmtOblig_realizatCon2.execute();
         return establishResults(cstmtOblig_realizatCon2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
   
   public String insertOblig_estimat (Oblig_estimat obj) 
   {
    String info = "oblig_estimat";
      try
      {
         // Binds 16 string fields to indexes 3 to 18 in the argument order of
         // insert_oblig_estimat.
         cstmtOblig_estimat.registerOutParameter(1, Types.VARCHAR);
         cstmtOblig_estimat.registerOutParameter(2, Types.INTEGER);
         cstmtOblig_estimat.setString(3, obj._cas_total_ven_estim);
         cstmtOblig_estimat.setString(4, obj._cas_ven_ales);
         cstmtOblig_estimat.setString(5, obj._oblcas_datorat);
		 cstmtOblig_estimat.setString(6, obj._cas_bifa_plafon);
		 cstmtOblig_estimat.setString(7, obj._cass_total_ven_estim);
		 cstmtOblig_estimat.setString(8, obj._bifa_venit_peste_plafon);
		 cstmtOblig_estimat.setString(9, obj._bifa_venit_sub_plafon);
		 cstmtOblig_estimat.setString(10, obj._oblcass_venit_datorat);
		 cstmtOblig_estimat.setString(11, obj._bifa_fara_venit);
		 cstmtOblig_estimat.setString(12, obj._oblcass_fara_venit_datorat);
		 cstmtOblig_estimat.setString(13, obj._bifa_cu_venit155);
		 cstmtOblig_estimat.setString(14, obj._oblcass_cu_venit155_datorat);
		 cstmtOblig_estimat.setString(15, obj._oblimpoz_est_total);
		 cstmtOblig_estimat.setString(16, obj._oblcass_est_total);
		 cstmtOblig_estimat.setString(17, obj._estan_tot_ven_impoz);
		 cstmtOblig_estimat.setString(18, obj._estan_tot_impozit_anual);
		
		 cstmtOblig_estimat.execute();
         return establishResults(cstmtOblig_estimat, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
  public String insertOblig_estimatCon2 (Oblig_estimat obj)
   {
    String info = "oblig_estimatCon2";
      try
      {
         // Same 16 inputs as insertOblig_estimat, sent through the secondary statement with its
         // own label.
         cstmtOblig_estimatCon2.registerOutParameter(1, Types.VARCHAR);
         cstmtOblig_estimatCon2.registerOutParameter(2, Types.INTEGER);
         cstmtOblig_estimatCon2.setString(3, obj._cas_total_ven_estim);
         cstmtOblig_estimatCon2.setString(4, obj._cas_ven_ales);
         cstmtOblig_estimatCon2.setString(5, obj._oblcas_datorat);
		 cstmtOblig_estimatCon2.setString(6, obj._cas_bifa_plafon);
		 cstmtOblig_estimatCon2.setString(7, obj._cass_total_ven_estim);
		 cstmtOblig_estimatCon2.setString(8, obj._bifa_venit_peste_plafon);
		 cstmtOblig_estimatCon2.setString(9, obj._bifa_venit_sub_plafon);
		 cstmtOblig_estimatCon2.setString(10, obj._oblcass_venit_datorat);
		 cstmtOblig_estimatCon2.setString(11, obj._bifa_fara_venit);
		 cstmtOblig_estimatCon2.setString(12, obj._oblcass_fara_venit_datorat);
		 cstmtOblig_estimatCon2.setString(13, obj._bifa_cu_venit155);
		 cstmtOblig_estimatCon2.setString(14, obj._oblcass_cu_venit155_datorat);
		 cstmtOblig_estimatCon2.setString(15, obj._oblimpoz_est_total);
		 cstmtOblig_estimatCon2.setString(16, obj._oblcass_est_total);
		 cstmtOblig_estimatCon2.setString(17, obj._estan_tot_ven_impoz);
		 cstmtOblig_estimatCon2.setString(18, obj._estan_tot_impozit_anual);
		 cstmtOblig_estimatCon2.execute();
         return establishResults(cstmtOblig_estimatCon2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
   public String insertCap11 (Cap11 obj)
   {
    String info = "cap11";
      try
      {
         // Binds 22 string fields to indexes 3 to 24 in the argument order of insert_cap11.
         cstmtCap11.registerOutParameter(1, Types.VARCHAR);
         cstmtCap11.registerOutParameter(2, Types.INTEGER);
         cstmtCap11.setString(3, obj._scutire);
         cstmtCap11.setString(4, obj._reg);
         cstmtCap11.setString(5, obj._categ_venit);
		 cstmtCap11.setString(6, obj._det_ven_net);
		 cstmtCap11.setString(7, obj._forma_org);
		 cstmtCap11.setString(8, obj._mod_forma_org);
		 cstmtCap11.setString(9, obj._caen);
		 cstmtCap11.setString(10, obj._descriere_sediu_bun);
		 cstmtCap11.setString(11, obj._nr_doc_autoriz);
		 cstmtCap11.setString(12, obj._data_doc_autoriz);
		 cstmtCap11.setString(13, obj._data_incep);
		 cstmtCap11.setString(14, obj._data_sf);
		 cstmtCap11.setString(15, obj._nr_zile_scutite);
		 cstmtCap11.setString(16, obj._venit_brut);
		 cstmtCap11.setString(17, obj._chelt_deduc);
		 cstmtCap11.setString(18, obj._venit_net_anual);
		 cstmtCap11.setString(19, obj._pierdere);
		 cstmtCap11.setString(20, obj._pierdere_precedenta);
		 cstmtCap11.setString(21, obj._venit_recalculat);
		 cstmtCap11.setString(22, obj._venit_redus);
		 cstmtCap11.setString(23, obj._impozit11);
		 cstmtCap11.setString(24, obj._tip_venit_alteSurse);
		 cstmtCap11.execute();
         return establishResults(cstmtCap11, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
   public String insertCap11Con2 (Cap11 obj)
   {
    String info = "cap11_Con2";
      try
      {
         // Mirrors insertCap11 index for index on the secondary connection.
         cstmtCap11Con2.registerOutParameter(1, Types.VARCHAR);
         cstmtCap11Con2.registerOutParameter(2, Types.INTEGER);
         cstmtCap11Con2.setString(3, obj._scutire);
         cstmtCap11Con2.setString(4, obj._reg);
         cstmtCap11Con2.setString(5, obj._categ_venit);
		 cstmtCap11Con2.setString(6, obj._det_ven_net);
		 cstmtCap11Con2.setString(7, obj._forma_org);
		 cstmtCap11Con2.setString(8, obj._mod_forma_org);
		 cstmtCap11Con2.setString(9, obj._caen);
		 cstmtCap11Con2.setString(10, obj._descriere_sediu_bun);
		 cstmtCap11Con2.setString(11, obj._nr_doc_autoriz);
		 cstmtCap11Con2.setString(12, obj._data_doc_autoriz);
		 cstmtCap11Con2.setString(13, obj._data_incep);
		 cstmtCap11Con2.setString(14, obj._data_sf);
		 cstmtCap11Con2.setString(15, obj._nr_zile_scutite);
		 cstmtCap11Con2.setString(16, obj._venit_brut);
		 cstmtCap11Con2.setString(17, obj._chelt_deduc);
		 cstmtCap11Con2.setString(18, obj._venit_net_anual);
		 cstmtCap11Con2.setString(19, obj._pierdere);
		 cstmtCap11Con2.setString(20, obj._pierdere_precedenta);
		 cstmtCap11Con2.setString(21, obj._venit_recalculat);
		 cstmtCap11Con2.setString(22, obj._venit_redus);
		 cstmtCap11Con2.setString(23, obj._impozit11);
		 cstmtCap11Con2.setString(24, obj._tip_venit_alteSurse);
		 cstmtCap11Con2.execute();
         return establishResults(cstmtCap11Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
   
   public String insertCap12 (Cap12 obj)
   {
    String info = "cap12";
      try
      {
         // Binds 16 string fields to indexes 3 to 18 in the argument order of insert_cap12.
         cstmtCap12.registerOutParameter(1, Types.VARCHAR);
         cstmtCap12.registerOutParameter(2, Types.INTEGER);
         cstmtCap12.setString(3, obj._norma_categ_venit);
         cstmtCap12.setString(4, obj._norma_nr_camere);
         cstmtCap12.setString(5, obj._norma_forma_org);
		 cstmtCap12.setString(6, obj._norma_caen);
		 cstmtCap12.setString(7, obj._norma_descriere_sediu_bun);
		 cstmtCap12.setString(8, obj._norma_nr_doc_autoriz);
		 cstmtCap12.setString(9, obj._norma_data_doc_autoriz);
		 cstmtCap12.setString(10, obj._norma_data_incep);
		 cstmtCap12.setString(11, obj._norma_data_sf);
		 cstmtCap12.setString(12, obj._norma_data_susp);
		 cstmtCap12.setString(13, obj._norma_nr_zile_scutite);
		 cstmtCap12.setString(14, obj._real_norma_venit);
		 cstmtCap12.setString(15, obj._real_ajustare);
		 cstmtCap12.setString(16, obj._real_venit_net_anual);
		 cstmtCap12.setString(17, obj._real_venit_impozit);
		 cstmtCap12.setString(18, obj._real_impozit);
		 cstmtCap12.execute();
         return establishResults(cstmtCap12, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

  public String insertCap12Con2 (Cap12 obj)
   {
    String info = "cap12_Con2";
      try
      {
         // Mirrors insertCap12 on the secondary connection; like every Con2 method it reports code
         // 4 when connectDB2 did not prepare its statement.
         cstmtCap12Con2.registerOutParameter(1, Types.VARCHAR);
         cstmtCap12Con2.registerOutParameter(2, Types.INTEGER);
         cstmtCap12Con2.setString(3, obj._norma_categ_venit);
         cstmtCap12Con2.setString(4, obj._norma_nr_camere);
         cstmtCap12Con2.setString(5, obj._norma_forma_org);
		 cstmtCap12Con2.setString(6, obj._norma_caen);
		 cstmtCap12Con2.setString(7, obj._norma_descriere_sediu_bun);
		 cstmtCap12Con2.setString(8, obj._norma_nr_doc_autoriz);
		 cstmtCap12Con2.setString(9, obj._norma_data_doc_autoriz);
		 cstmtCap12Con2.setString(10, obj._norma_data_incep);
		 cstmtCap12Con2.setString(11, obj._norma_data_sf);
		 cstmtCap12Con2.setString(12, obj._norma_data_susp);
		 cstmtCap12Con2.setString(13, obj._norma_nr_zile_scutite);
		 cstmtCap12Con2.setString(14, obj._real_norma_venit);
		 cstmtCap12Con2.setString(15, obj._real_ajustare);
		 cstmtCap12Con2.setString(16, obj._real_venit_net_anual);
		 cstmtCap12Con2.setString(17, obj._real_venit_impozit);
		 cstmtCap12Con2.setString(18, obj._real_impozit);
		 cstmtCap12Con2.execute();
         return establishResults(cstmtCap12Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap14Con2 (Cap14 obj)
   {
    String info = "cap14_Con2";
      try
      {
         // Binds 15 string fields to indexes 3 to 17 in the argument order of insert_cap14,
         // identical to insertCap14 below.
         cstmtCap14Con2.registerOutParameter(1, Types.VARCHAR);
         cstmtCap14Con2.registerOutParameter(2, Types.INTEGER);
         cstmtCap14Con2.setString(3, obj._str_stat_realiz_v);
         cstmtCap14Con2.setString(4, obj._str_categ_venit);
         cstmtCap14Con2.setString(5, obj._dubla_impunere);
	     cstmtCap14Con2.setString(6, obj._str_data_incep);
	     cstmtCap14Con2.setString(7, obj._str_data_sf);
	     cstmtCap14Con2.setString(8, obj._str_venit_brut);
	     cstmtCap14Con2.setString(9, obj._str_chelt_deduc);
	     cstmtCap14Con2.setString(10, obj._str_venit_net_anual);
	     cstmtCap14Con2.setString(11, obj._str_pierdere_anuala);
	     cstmtCap14Con2.setString(12, obj._str_pierdere_precedenta);
	     cstmtCap14Con2.setString(13, obj._str_venit_recalculat);
	     cstmtCap14Con2.setString(14, obj._str_impozit_datorat_Ro);
	     cstmtCap14Con2.setString(15, obj._str_impozit_platit);
	     cstmtCap14Con2.setString(16, obj._str_credit_fiscal);
	     cstmtCap14Con2.setString(17, obj._str_dif_impozit_datorat);
	     cstmtCap14Con2.execute();
         return establishResults(cstmtCap14Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

    public String insertCap14 (Cap14 obj)
   {
    String info = "cap14";
      try
      {
         // Binds 15 string fields to indexes 3 to 17 for the primary insert_cap14 call.
         cstmtCap14.registerOutParameter(1, Types.VARCHAR);
         cstmtCap14.registerOutParameter(2, Types.INTEGER);
         cstmtCap14.setString(3, obj._str_stat_realiz_v);
         cstmtCap14.setString(4, obj._str_categ_venit);
         cstmtCap14.setString(5, obj._dubla_impunere);
	     cstmtCap14.setString(6, obj._str_data_incep);
	     cstmtCap14.setString(7, obj._str_data_sf);
	     cstmtCap14.setString(8, obj._str_venit_brut);
	     cstmtCap14.setString(9, obj._str_chelt_deduc);
	     cstmtCap14.setString(10, obj._str_venit_net_anual);
	     cstmtCap14.setString(11, obj._str_pierdere_anuala);
	     cstmtCap14.setString(12, obj._str_pierdere_precedenta);
	     cstmtCap14.setString(13, obj._str_venit_recalculat);
	     cstmtCap14.setString(14, obj._str_impozit_datorat_Ro);
	     cstmtCap14.setString(15, obj._str_impozit_platit);
	     cstmtCap14.setString(16, obj._str_credit_fiscal);
	     cstmtCap14.setString(17, obj._str_dif_impozit_datorat);
	     cstmtCap14.execute();
         return establishResults(cstmtCap14, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap15 (Cap15 obj)
   {
    String info = "cap15";
      try
      {
         // Binds eight string fields to indexes 3 to 10 in the argument order of insert_cap15.
         cstmtCap15.registerOutParameter(1, Types.VARCHAR);
         cstmtCap15.registerOutParameter(2, Types.INTEGER);
         cstmtCap15.setString(3, obj._bifa_destinatie);
         cstmtCap15.setString(4, obj._den_entitate);
         cstmtCap15.setString(5, obj._cif_entitate);
	     cstmtCap15.setString(6, obj._cont_entitate);
	     cstmtCap15.setString(7, obj._contract_bursa);
	     cstmtCap15.setString(8, obj._doc_plata_bursa);
	     cstmtCap15.setString(9, obj._suma);
	     cstmtCap15.setString(10, obj._procent);

		 cstmtCap15.execute();
         return establishResults(cstmtCap15, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
  
  public String insertCap15Con2 (Cap15 obj)
   {
    String info = "cap15_Con2";
      try
      {
         cstmtCap15Con2.registerOutParameter(1, Types.VARCHAR);
         cstmtCap15Con2.registerOutParameter(2, Types.INTEGER);
         cstmtCap15Con2.setString(3, obj._bifa_destinatie);
         cstmtCap15Con2.setString(4, obj._den_entitate);
         cstmtCap15Con2.setString(5, obj._cif_entitate);
		 cstmtCap15Con2.setString(6, obj._cont_entitate);
		 cstmtCap15Con2.setString(7, obj._contract_bursa);
		 cstmtCap15Con2.setString(8, obj._doc_plata_bursa);
		 cstmtCap15Con2.setString(9, obj._suma);
		 cstmtCap15Con2.setString(10, obj._procent);

		 cstmtCap15Con2.execute();
         return establishResults(cstmtCap15Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap16 (Cap16 obj)
   {
    String info = "cap16";
      try
      {
         // Binds seven string fields to indexes 3 to 9 in the argument order of insert_cap16.
         cstmtCap16.registerOutParameter(1, Types.VARCHAR);
         cstmtCap16.registerOutParameter(2, Types.INTEGER);
         cstmtCap16.setString(3, obj._indemnizatie16_luna);
         cstmtCap16.setString(4, obj._indemnizatie16_bruta);
         cstmtCap16.setString(5, obj._indemnizatie16_cas);
		 cstmtCap16.setString(6, obj._indemnizatie16_cass);
		 cstmtCap16.setString(7, obj._indemnizatie16_venit);
		 cstmtCap16.setString(8, obj._indemnizatie16_impozit);
		 cstmtCap16.setString(9, obj._indemnizatie16_casp);

		 cstmtCap16.execute();
         return establishResults(cstmtCap16, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap16Con2 (Cap16 obj)
   {
    String info = "cap16_Con2";
      try
      {
         cstmtCap16Con2.registerOutParameter(1, Types.VARCHAR);
         cstmtCap16Con2.registerOutParameter(2, Types.INTEGER);
         cstmtCap16Con2.setString(3, obj._indemnizatie16_luna);
         cstmtCap16Con2.setString(4, obj._indemnizatie16_bruta);
         cstmtCap16Con2.setString(5, obj._indemnizatie16_cas);
		 cstmtCap16Con2.setString(6, obj._indemnizatie16_cass);
		 cstmtCap16Con2.setString(7, obj._indemnizatie16_venit);
		 cstmtCap16Con2.setString(8, obj._indemnizatie16_impozit);
		 cstmtCap16Con2.setString(9, obj._indemnizatie16_casp);
		 cstmtCap16Con2.execute();
         return establishResults(cstmtCap16Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap17 (Cap17 obj)
   {
    String info = "cap17";
      try
      {
         // Binds seven string fields to indexes 3 to 9 in the argument order of insert_cap17, the
         // same layout as insertCap16 with the other set of fields.
         cstmtCap17.registerOutParameter(1, Types.VARCHAR);
         cstmtCap17.registerOutParameter(2, Types.INTEGER);
         cstmtCap17.setString(3, obj._indemnizatie17_luna);
         cstmtCap17.setString(4, obj._indemnizatie17_bruta);
         cstmtCap17.setString(5, obj._indemnizatie17_cas);
		 cstmtCap17.setString(6, obj._indemnizatie17_cass);
		 cstmtCap17.setString(7, obj._indemnizatie17_venit);
		 cstmtCap17.setString(8, obj._indemnizatie17_impozit);
         cstmtCap17.setString(9, obj._indemnizatie17_casp);

		 cstmtCap17.execute();
         return establishResults(cstmtCap17, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap17Con2 (Cap17 obj)
   {
    String info = "cap17_Con2";
      try
      {
         cstmtCap17Con2.registerOutParameter(1, Types.VARCHAR);
         cstmtCap17Con2.registerOutParameter(2, Types.INTEGER);
         cstmtCap17Con2.setString(3, obj._indemnizatie17_luna);
         cstmtCap17Con2.setString(4, obj._indemnizatie17_bruta);
         cstmtCap17Con2.setString(5, obj._indemnizatie17_cas);
		 cstmtCap17Con2.setString(6, obj._indemnizatie17_cass);
		 cstmtCap17Con2.setString(7, obj._indemnizatie17_venit);
		 cstmtCap17Con2.setString(8, obj._indemnizatie17_impozit);
		 cstmtCap17Con2.setString(9, obj._indemnizatie17_casp);
		 cstmtCap17Con2.execute();
         return establishResults(cstmtCap17Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap21 (Cap21 obj)
   {
    String info = "cap21";
      try
      {
         // Binds 18 string fields to indexes 3 to 20 in the argument order of insert_cap21.
         cstmtCap21.registerOutParameter(1, Types.VARCHAR);
		 cstmtCap21.registerOutParameter(2, Types.INTEGER);
		 cstmtCap21.setString(3, obj._estr_categ_venit);
		 cstmtCap21.setString(4, obj._estr_bifa_chirie);
		 cstmtCap21.setString(5, obj._estr_det_ven_net);
		 cstmtCap21.setString(6, obj._estr_forma_org);
		 cstmtCap21.setString(7, obj._estr_mod_forma_org);
		 cstmtCap21.setString(8, obj._estr_caen);
		 cstmtCap21.setString(9, obj._estr_descriere_sediu_bun);
		 cstmtCap21.setString(10, obj._estr_nr_doc_autoriz);
		 cstmtCap21.setString(11, obj._estr_data_doc_autoriz);
		 cstmtCap21.setString(12, obj._estr_data_incep);
		 cstmtCap21.setString(13, obj._estr_data_sf);
		 cstmtCap21.setString(14, obj._estr_data_susp);
		 cstmtCap21.setString(15, obj._estr_nr_zile_scutite);
		 cstmtCap21.setString(16, obj._estr_venit_brut);
		 cstmtCap21.setString(17, obj._estr_chelt_deduc);
		 cstmtCap21.setString(18, obj._estr_venit_net);
		 cstmtCap21.setString(19, obj._estr_venit_impozit);
		 cstmtCap21.setString(20, obj._estr_impozit_venit);

		 cstmtCap21.execute();
         return establishResults(cstmtCap21, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap21Con2 (Cap21 obj)
   {
    String info = "cap21_Con2";
      try
      {
         cstmtCap21Con2.registerOutParameter(1, Types.VARCHAR);
		 cstmtCap21Con2.registerOutParameter(2, Types.INTEGER);
		 cstmtCap21Con2.setString(3, obj._estr_categ_venit);
		 cstmtCap21Con2.setString(4, obj._estr_bifa_chirie);
		 cstmtCap21Con2.setString(5, obj._estr_det_ven_net);
		 cstmtCap21Con2.setString(6, obj._estr_forma_org);
		 cstmtCap21Con2.setString(7, obj._estr_mod_forma_org);
		 cstmtCap21Con2.setString(8, obj._estr_caen);
		 cstmtCap21Con2.setString(9, obj._estr_descriere_sediu_bun);
		 cstmtCap21Con2.setString(10, obj._estr_nr_doc_autoriz);
		 cstmtCap21Con2.setString(11, obj._estr_data_doc_autoriz);
		 cstmtCap21Con2.setString(12, obj._estr_data_incep);
		 cstmtCap21Con2.setString(13, obj._estr_data_sf);
		 cstmtCap21Con2.setString(14, obj._estr_data_susp);
		 cstmtCap21Con2.setString(15, obj._estr_nr_zile_scutite);
		 cstmtCap21Con2.setString(16, obj._estr_venit_brut);
		 cstmtCap21Con2.setString(17, obj._estr_chelt_deduc);
		 cstmtCap21Con2.setString(18, obj._estr_venit_net);
		 cstmtCap21Con2.setString(19, obj._estr_venit_impozit);
		 cstmtCap21Con2.setString(20, obj._estr_impozit_venit);

		 cstmtCap21Con2.execute();
         return establishResults(cstmtCap21Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap22 (Cap22 obj)
   {
    String info = "cap22";
      try
      {
		 // Binds 14 string fields to indexes 3 to 16 in the argument order of insert_cap22.
		 cstmtCap22.registerOutParameter(1, Types.VARCHAR);
		 cstmtCap22.registerOutParameter(2, Types.INTEGER);
		 cstmtCap22.setString(3, obj._estn_forma_org);
		 cstmtCap22.setString(4, obj._estn_caen);
		 cstmtCap22.setString(5, obj._estn_descriere_sediu_bun);
		 cstmtCap22.setString(6, obj._estn_nr_doc_autoriz);
		 cstmtCap22.setString(7, obj._estn_data_doc_autoriz);
		 cstmtCap22.setString(8, obj._estn_data_incep);
		 cstmtCap22.setString(9, obj._estn_data_sf);
		 cstmtCap22.setString(10, obj._estn_data_susp);
		 cstmtCap22.setString(11, obj._estn_nr_zile_scutite);
		 cstmtCap22.setString(12, obj._estn_norma_venit);
		 cstmtCap22.setString(13, obj._estn_ajustare);
		 cstmtCap22.setString(14, obj._estn_venit_net_anual);
		 cstmtCap22.setString(15, obj._estn_venit_impozit);
		 cstmtCap22.setString(16, obj._estn_impozit);

		 cstmtCap22.execute();
         return establishResults(cstmtCap22, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap22Con2 (Cap22 obj)
   {
    String info = "cap22_Con2";
      try
      {
			 cstmtCap22Con2.registerOutParameter(1, Types.VARCHAR);
			 cstmtCap22Con2.registerOutParameter(2, Types.INTEGER);
			 cstmtCap22Con2.setString(3, obj._estn_forma_org);
			 cstmtCap22Con2.setString(4, obj._estn_caen);
			 cstmtCap22Con2.setString(5, obj._estn_descriere_sediu_bun);
			 cstmtCap22Con2.setString(6, obj._estn_nr_doc_autoriz);
			 cstmtCap22Con2.setString(7, obj._estn_data_doc_autoriz);
			 cstmtCap22Con2.setString(8, obj._estn_data_incep);
			 cstmtCap22Con2.setString(9, obj._estn_data_sf);
			 cstmtCap22Con2.setString(10, obj._estn_data_susp);
			 cstmtCap22Con2.setString(11, obj._estn_nr_zile_scutite);
			 cstmtCap22Con2.setString(12, obj._estn_norma_venit);
			 cstmtCap22Con2.setString(13, obj._estn_ajustare);
			 cstmtCap22Con2.setString(14, obj._estn_venit_net_anual);
			 cstmtCap22Con2.setString(15, obj._estn_venit_impozit);
			 cstmtCap22Con2.setString(16, obj._estn_impozit);

			 cstmtCap22Con2.execute();
			 return establishResults(cstmtCap22Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap23 (Cap23 obj)
   {
    String info = "cap23";
      try
      {
		 // Binds seven string fields to indexes 3 to 9 in the argument order of insert_cap23.
		 cstmtCap23.registerOutParameter(1, Types.VARCHAR);
		 cstmtCap23.registerOutParameter(2, Types.INTEGER);
		 cstmtCap23.setString(3, obj._estan_forma_org);
		 cstmtCap23.setString(4, obj._estan_nr_contr);
		 cstmtCap23.setString(5, obj._estan_data_contr);
		 cstmtCap23.setString(6, obj._estan_zile_scutire);
		 cstmtCap23.setString(7, obj._estan_judet_activ);
		 cstmtCap23.setString(8, obj._estan_incadrare_neimpoz);
		 cstmtCap23.setString(9, obj._estan_venit_distribuit);

		 cstmtCap23.execute();
		 return establishResults(cstmtCap23, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertCap23Con2 (Cap23 obj)
   {
    String info = "cap23_Con2";
      try
      {
		 cstmtCap23Con2.registerOutParameter(1, Types.VARCHAR);
		 cstmtCap23Con2.registerOutParameter(2, Types.INTEGER);
		 cstmtCap23Con2.setString(3, obj._estan_forma_org);
		 cstmtCap23Con2.setString(4, obj._estan_nr_contr);
		 cstmtCap23Con2.setString(5, obj._estan_data_contr);
		 cstmtCap23Con2.setString(6, obj._estan_zile_scutire);
		 cstmtCap23Con2.setString(7, obj._estan_judet_activ);
		 cstmtCap23Con2.setString(8, obj._estan_incadrare_neimpoz);
		 cstmtCap23Con2.setString(9, obj._estan_venit_distribuit);


		 cstmtCap23Con2.execute();
		 return establishResults(cstmtCap23Con2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertProduse (Produse obj)
   {
    String info = "produse";
      try
      {
         // Binds seven string fields to indexes 3 to 9 in the argument order of insert_produse.
         cstmtProduse.registerOutParameter(1, Types.VARCHAR);
         cstmtProduse.registerOutParameter(2, Types.INTEGER);
         cstmtProduse.setString(3, obj._codp);
         cstmtProduse.setString(4, obj._nr_unit_total);
         cstmtProduse.setString(5, obj._nr_unit_neimpoz);
		 cstmtProduse.setString(6, obj._nr_unit_impoz);
		 cstmtProduse.setString(7, obj._norma_agr);
		 cstmtProduse.setString(8, obj._norma_agr_redusa);
		 cstmtProduse.setString(9, obj._venit_impozabil);


		 cstmtProduse.execute();
		 return establishResults(cstmtProduse, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String insertProduseCon2 (Produse obj)
   {
    String info = "produse_Con2";
      try
      {
           cstmtProduseCon2.registerOutParameter(1, Types.VARCHAR);
           cstmtProduseCon2.registerOutParameter(2, Types.INTEGER);
           cstmtProduseCon2.setString(3, obj._codp);
           cstmtProduseCon2.setString(4, obj._nr_unit_total);
           cstmtProduseCon2.setString(5, obj._nr_unit_neimpoz);
	       cstmtProduseCon2.setString(6, obj._nr_unit_impoz);
	       cstmtProduseCon2.setString(7, obj._norma_agr);
	       cstmtProduseCon2.setString(8, obj._norma_agr_redusa);
	       cstmtProduseCon2.setString(9, obj._venit_impozabil);
	       cstmtProduseCon2.execute();
	       return establishResults(cstmtProduseCon2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

public String delCon2(long idDeclN)
   {
    String info = "del_Con2";
    
      try
      {
           // The declaration id at index 3 is the only value in this class bound as a number; if
           // connectDB2 never prepared this statement, the call throws and is reported with code
           // 4.
           cstmtDelCon2.registerOutParameter(1, Types.VARCHAR);
           cstmtDelCon2.registerOutParameter(2, Types.INTEGER);
           cstmtDelCon2.setLong(3, idDeclN);
	       cstmtDelCon2.execute();
	       return establishResults(cstmtDelCon2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
 public String validariFinale()
   {
    String info = "validariFinale";

      try
      {
        // Only the two outputs are registered, because validari_finale takes no input value.
        cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
        cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
        cstmtValidariFinale.execute();
        return establishResults(cstmtValidariFinale, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }
public String validariFinaleCon2()
   {
    String info = "validariFinaleCon2";

      try
      {
        // Runs validari_finale on the secondary connection with the same two outputs as the
        // primary call.
        cstmtValidariFinaleCon2.registerOutParameter(1, Types.VARCHAR);
        cstmtValidariFinaleCon2.registerOutParameter(2, Types.INTEGER);
        cstmtValidariFinaleCon2.execute();
        return establishResults(cstmtValidariFinaleCon2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

public String validariObligReal()
   {
    // The label differs from the method name, so results are found under "validariOblig" rather
    // than "validariObligReal".
    String info = "validariOblig";

      try
      {
      	cstmtObligReal.registerOutParameter(1, Types.VARCHAR);
        cstmtObligReal.registerOutParameter(2, Types.INTEGER);
        cstmtObligReal.execute();
        return establishResults(cstmtObligReal, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String validariObligReal2()
   {
    String info = "validariObligReal2";

      try
      {
      	// Secondary twin of validariObligReal; it reports code 4 if connectDB2 did not prepare its
      	// statement.
      	cstmtObligReal2.registerOutParameter(1, Types.VARCHAR);
        cstmtObligReal2.registerOutParameter(2, Types.INTEGER);
        cstmtObligReal2.execute();
        return establishResults(cstmtObligReal2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

public String validariObligEst()
   {
    // The label here is the statement field's name rather than the method's name.
    String info = "cstmtObligEst";

      try
      {
      	cstmtObligEst.registerOutParameter(1, Types.VARCHAR);
        cstmtObligEst.registerOutParameter(2, Types.INTEGER);
        cstmtObligEst.execute();
        return establishResults(cstmtObligEst, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

   public String validariObligEst2()
   {
    String info = "validariObligEst2";

      try
      {
      	// Secondary twin of validariObligEst, registering the same two outputs on the secondary
      	// statement.
      	cstmtObligEst2.registerOutParameter(1, Types.VARCHAR);
        cstmtObligEst2.registerOutParameter(2, Types.INTEGER);
        cstmtObligEst2.execute();
        return establishResults(cstmtObligEst2, info);
      }
      catch (Throwable ex)
      {
         return establishResults(ex.toString(), 4, info);
      }
   }

}
