/*
 * Wraps the stored procedures of the d212_loader_v3 database package so that one declaration can
 * be loaded on a primary connection, inherited from the base class, and optionally mirrored on a
 * secondary one. connectDB prepares the primary calls, and connectDB2 obtains the secondary
 * connection by reflection and prepares the mirror calls. The insert methods bind one data
 * object's fields per call and pass the executed statement to establishResults. insertD212 must
 * run before insertD212Con2, because the latter forwards identifiers the former read back.
 * endDeclaratie settles the secondary transaction by status and then closes the declaration on the
 * primary side, and failures come back as returned text rather than exceptions.
 */
package norlavan.v3;

import dec.DECDbAccessRoot;
import dec.LogTrace;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/** Acces la procedurile d212_loader_v3, pe conexiunea principala si pe cea secundara. 
 */
public class DbAccessImpl extends DECDbAccessRoot {

  /**
   * These prepared calls are reused from one invocation to the next. The ones prepared in
   * connectDB run on the inherited primary connection, and those prepared in connectDB2 run on
   * _connection2. A statement stays null until its connect method has run, so a method that uses
   * it earlier throws a NullPointerException, which its catch block turns into a returned error
   * string.
   */
  private CallableStatement
   cstmtErrors,
   cstmtEndDeclaratie,
   cstmtD212, 
   cstmtOblig_realizat, 
   cstmtOblig_estimat,
   cstmtCap11, 
   cstmtCap12, 
   cstmtCap13, 
   cstmtCap14, 
   cstmtCap15,
   cstmtCap21, 
   cstmtCap22, 
   cstmtCap23, 
   cstmtProduse,
   cstmtValidariFinale, 
   cstmtD212Con2, 
   cstmtOblig_realizatCon2, 
   cstmtOblig_estimatCon2, 
   cstmtCap11Con2, 
   cstmtCap12Con2, 
   cstmtCap13Con2, 
   cstmtCap14Con2, 
   cstmtCap15Con2, 
   cstmtCap21Con2, 
   cstmtCap22Con2, 
   cstmtCap23Con2, 
   cstmtProduseCon2,
   cstmtDelCon2, 
   cstmtValidariFinaleCon2,
    cstmtObligReal, cstmtObligReal2, cstmtObligEst, cstmtObligEst2;
   
   
  /**
   * Set by connectDB2 and null until it succeeds; both connectDB2 and endDeclaratie branch on
   * whether it is null.
   */
  private Connection _connection2;
  
  /**
   * _id receives the BIGINT identifier read back by insertD212 and is later sent as text by
   * insertD212Con2; it holds 0 until insertD212 first reads its output.
   */
  private long _idDec, _id, _idRezumat1, _judCod, _tsmTip, _smfId;
  /**
   * These fields hold the registration number and date read back from insert_D212 outputs 29 and
   * 30 and forwarded to the secondary copy. They are package-private, so other classes in
   * norlavan.v3 can read them too.
   */
  String _numar_inregistrare, _data_inregistrare;
  /**
   * _codufact_cnp and _tip_intrare carry insert_D212 outputs 31 and 32 to insertD212Con2 in the
   * same way.
   */
  private String _apel_dec_data_inregistrare, _wcorectie=null, _tip_intrare, _codufact_cnp,
  _supl3;


/** Pregateste apelurile catre procedurile stocate pe conexiunea principala. 
  */
@Override
public  String connectDB(Connection connection) {
  
  // sret holds the base class result, which is returned unchanged only if every prepareCall below
  // succeeds.
  String sret;
  try {
    // The base call comes first because the prepareCall lines below use the inherited _connection,
    // so they depend on what super.connectDB sets up.
    sret = super.connectDB(connection);
    // In JDBC escape syntax the leading ? is the function's return value, registered as parameter
    // 1, and the arguments follow from parameter 2. The error function takes two inputs, so
    // insertErrorAuto sets parameters 2 and 3.
    cstmtErrors=_connection.prepareCall("{? = call dec_serv.insert_error_auto(?, ?)}");
    cstmtEndDeclaratie=_connection.prepareCall("{? = call d212_loader_v3.end_declaratie(?, ?)}");
    // insert_D212 has 32 markers in all. Markers 1 and 2 are outputs for a text and an integer, 3
    // to 27 are the 25 header fields, and 28 to 32 are further outputs that insertD212 reads back.
    cstmtD212=_connection.prepareCall("{? = call d212_loader_v3.insert_D212(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
    cstmtOblig_realizat=_connection.prepareCall("{? = call d212_loader_v3.insert_oblig_realizat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
    cstmtOblig_estimat=_connection.prepareCall("{? = call d212_loader_v3.insert_oblig_estimat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap11=_connection.prepareCall("{? = call d212_loader_v3.insert_cap11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap12=_connection.prepareCall("{? = call d212_loader_v3.insert_cap12(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap14=_connection.prepareCall("{? = call d212_loader_v3.insert_cap14(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap15=_connection.prepareCall("{? = call d212_loader_v3.insert_cap15(?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap21=_connection.prepareCall("{? = call d212_loader_v3.insert_cap21(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap22=_connection.prepareCall("{? = call d212_loader_v3.insert_cap22(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap23=_connection.prepareCall("{? = call d212_loader_v3.insert_cap23(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtProduse=_connection.prepareCall("{? = call d212_loader_v3.insert_produse(?, ?, ?, ?, ?, ?, ?, ?)}");
    // The validation calls have one marker besides the return value, used as the integer output;
    // no input from Java identifies the declaration they check.
    cstmtValidariFinale=_connection.prepareCall("{? = call d212_loader_v3.validari_finale(?)}");
    
    cstmtObligReal=_connection.prepareCall("{? = call d212_loader_v3.validari_oblig_real(?)}");
    cstmtObligEst=_connection.prepareCall("{? = call d212_loader_v3.validari_oblig_est(?)}");
    
    
    return sret;
  } catch(Throwable e) {
    // A failure in super.connectDB or in any single prepareCall returns the exception text instead
    // of the base result, and the statements after the failing one stay null. A caller can
    // therefore tell success from failure only by the string it gets back.
    return e.toString();
  }
}

/** Se creaza si al doilea cstmt-uri si se sterg eventualitatile. 
  */
public void connectDB2(long idDec, long sterge) {
  // A connection from an earlier call is kept along with its prepared statements. When sterge is
  // non-zero, delete_all still runs for the given id even though nothing is prepared again.
  if(_connection2!=null) {
    if(sterge!=0) delCon2(idDec);
    return;
  }
  
  Class<?> cl=null;
  try {
    // The connection provider is loaded by name through reflection, so this class compiles without
    // validator.DECConnection. A missing class or method ends up in the catch block below.
    cl = Class.forName("validator.DECConnection");
    Method m;
    m = cl.getMethod("getConnection", String.class);
    // getConnection is invoked as a static method, which is why the receiver is null; the only
    // argument is the name connection2.
    _connection2 = (Connection)m.invoke(null, "connection2");
    
    // A null connection is not an exception here, so the provider's own error text is fetched
    // through a second static method to explain the failure.
    if(_connection2 == null) {
      m = cl.getMethod("getEroareConectare");
    String msgReal = (String) m.invoke(null);
    // Blank or one-character messages are replaced by a fixed text. For example, " x " trims to
    // "x" of length 1 and is replaced, while "ab" of length 2 is kept.
    if(msgReal==null || msgReal.trim().length()<=1)
      msgReal="eroare conexiune secundara";

      // Returns with _connection2 still null and no statements prepared, so the next call to
      // connectDB2 goes through the whole setup again.
      establishResults(msgReal, 4, "conectare la BD secundara");
      return;
    } 
    
    // Mirrors the primary insert_D212 call with the same 32 markers, but insertD212Con2 binds
    // markers 28 to 32 as inputs instead of reading them as outputs.
    cstmtD212Con2=_connection2.prepareCall("{? = call d212_loader_v3.insert_D212(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ,? ,? ,?, ?,?,?)}");
    cstmtOblig_realizatCon2=_connection2.prepareCall("{? = call d212_loader_v3.insert_oblig_realizat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
    cstmtOblig_estimatCon2=_connection2.prepareCall("{? = call d212_loader_v3.insert_oblig_estimat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap11Con2=_connection2.prepareCall("{? = call d212_loader_v3.insert_cap11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap12Con2=_connection2.prepareCall("{? = call d212_loader_v3.insert_cap12(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap14Con2=_connection2.prepareCall("{? = call d212_loader_v3.insert_cap14(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap15Con2=_connection2.prepareCall("{? = call d212_loader_v3.insert_cap15(?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap21Con2=_connection2.prepareCall("{? = call d212_loader_v3.insert_cap21(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap22Con2=_connection2.prepareCall("{? = call d212_loader_v3.insert_cap22(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtCap23Con2=_connection2.prepareCall("{? = call d212_loader_v3.insert_cap23(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
    cstmtProduseCon2=_connection2.prepareCall("{? = call d212_loader_v3.insert_produse(?, ?, ?, ?, ?, ?, ?, ?)}");
    // delete_all is prepared only on the secondary connection. Marker 2 is an integer output, and
    // marker 3 takes the declaration id passed to delCon2.
    cstmtDelCon2=_connection2.prepareCall("{? = call d212_loader_v3.delete_all(?, ?)}");
    cstmtValidariFinaleCon2=_connection2.prepareCall("{? = call d212_loader_v3.validari_finale(?)}");
    
    cstmtObligReal2=_connection2.prepareCall("{? = call d212_loader_v3.validari_oblig_real(?)}");
    cstmtObligEst2=_connection2.prepareCall("{? = call d212_loader_v3.validari_oblig_est(?)}");

    // The delete runs after preparation because delCon2 needs cstmtDelCon2 to exist. The string
    // delCon2 returns is not used here.
    if(sterge!=0) 
      delCon2(idDec);
    
  } catch(Throwable e) {
      // Exceptions are reported rather than thrown. _connection2 may already be set at this point;
      // it is dropped, so that a later call connects and prepares again.
      establishResults(e.toString(), 4, "conectare la BD secundara");
      _connection2 = null;
  }
}


/** Confirma sau anuleaza conexiunea secundara si inchide declaratia in BD; erorile se inregistreaza prin insertErrorAuto. 
  */
public String endDeclaratie(int statut) {
  
  int statutRet=-3;
  
  String msgRet = "";
  // The secondary connection is settled before the primary procedure runs, so that a failure here
  // can change the status sent to end_declaratie.
  if(_connection2!=null) {
      try {
    
    // A negative statut rolls back the secondary work, while zero or positive commits it; for
    // example, -1 rolls back and 0 commits.
    if(statut<0) 
      _connection2.rollback();
    else _connection2.commit();
    
      } catch(Throwable e) {
          // If commit or rollback throws, the status passed on becomes -3, so end_declaratie
          // receives a negative value even when the caller passed a positive one.
          statut = -3; 
          msgRet = "connection2: "+e.toString();
      }
  }
  
  // end_declaratie has three markers: 1 is a text result, 2 an integer status and 3 the input
  // status.
  try {
    cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
    cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
    cstmtEndDeclaratie.setInt(3, statut);
    cstmtEndDeclaratie.execute();
  
    // On success these outputs overwrite msgRet, including any secondary-connection text set
    // above; the -3 status is what carries that kind of failure into the primary procedure.
    msgRet=cstmtEndDeclaratie.getString(1);
    statutRet=cstmtEndDeclaratie.getInt(2);
  } catch(Throwable e) {statutRet=4; msgRet=e.toString();}
  // Only statuses above 1 count as errors. A thrown exception sets statutRet to 4, so it gets
  // logged, while a returned 0 or 1 passes through without logging.
  if(statutRet>1)  {
    msgRet = "eroare endDeclaratie: "+ msgRet;
    LogTrace.log(msgRet, 2);
    // The error is also stored through dec_serv.insert_error_auto on the primary connection under
    // the code TErrEndDec, and the result of that call is ignored.
    insertErrorAuto("TErrEndDec", msgRet );
  }
  
    // Returns either the procedure's message or, when the status was above 1, the same message
    // with the eroare endDeclaratie prefix.
    return msgRet;
}

/**
 * Stores an error code and detail through dec_serv.insert_error_auto and returns the function's
 * text result. Unlike the insert methods below, it registers no integer output. On failure it
 * returns the bare exception text instead of going through establishResults.
 */
public String insertErrorAuto(String cod_er, String info) {
  try {
    cstmtErrors.registerOutParameter(1, Types.VARCHAR);
    cstmtErrors.setString(2, cod_er);
    cstmtErrors.setString(3, info);
    cstmtErrors.execute();
    return cstmtErrors.getString(1);
  } catch(Throwable e) {
    return e.toString();
  }
}

/**
 * Inserts the declaration header on the primary connection and captures the identifiers the
 * secondary copy needs. Call it before insertD212Con2 for the same declaration.
 */
public String insertD212(D212 d212) {

  String info="D212";
  try {
    // Outputs 1 and 2 are registered again on each call because the same statement object is
    // reused across declarations.
    cstmtD212.registerOutParameter(1, Types.VARCHAR);
    cstmtD212.registerOutParameter(2, Types.INTEGER);
    // Header fields are bound as strings in the procedure's positional order. Java does no
    // conversion, so numbers and dates reach the procedure as the text the D212 object holds.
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
    cstmtD212.setString(25, d212._rectifBon1);
    cstmtD212.setString(26, d212._bonificatie120);
    cstmtD212.setString(27, d212._bonificatie148);
    // Markers 28 to 32 are outputs: one BIGINT and four texts returned by insert_D212.
    cstmtD212.registerOutParameter(28, Types.BIGINT);
    cstmtD212.registerOutParameter(29, Types.VARCHAR);
    cstmtD212.registerOutParameter(30, Types.VARCHAR);
    cstmtD212.registerOutParameter(31, Types.VARCHAR);
    cstmtD212.registerOutParameter(32, Types.VARCHAR);
    cstmtD212.execute();

    // The outputs are copied into fields because insertD212Con2 runs on another statement and
    // connection. If execute throws, these lines are skipped and the fields keep their earlier
    // values.
    _id=cstmtD212.getLong(28);
    _numar_inregistrare=cstmtD212.getString(29);
    _data_inregistrare=cstmtD212.getString(30);
    _codufact_cnp=cstmtD212.getString(31);
    _tip_intrare=cstmtD212.getString(32);

    // The executed statement and the label D212 are passed to the inherited establishResults,
    // which builds the returned string.
    return establishResults(cstmtD212, info);
  } catch(Throwable e) {
    // Any Throwable is reported with code 4 and the same label, including the NullPointerException
    // raised when connectDB has not prepared cstmtD212.
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Writes the same header on the secondary connection, passing along the values insertD212 read
 * back instead of reading its own.
 */
public String insertD212Con2(D212 d212) {
  String info="D212_con2";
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
    cstmtD212Con2.setString(25, d212._rectifBon1);
    cstmtD212Con2.setString(26, d212._bonificatie120);
    cstmtD212Con2.setString(27, d212._bonificatie148);
    // Markers 28 to 32 are inputs here, and _id is sent as text. For example, 1234 becomes "1234".
    // If insertD212 has not yet read its output, the default 0 is sent as "0" and the four strings
    // are null.
    cstmtD212Con2.setString(28, Long.toString(_id));
    cstmtD212Con2.setString(29, _numar_inregistrare);
    cstmtD212Con2.setString(30, _data_inregistrare);
    cstmtD212Con2.setString(31, _codufact_cnp);
    cstmtD212Con2.setString(32, _tip_intrare);
    // The return value is not read back here; the outcome comes only from establishResults on this
    // statement.
    cstmtD212Con2.execute();

    return establishResults(cstmtD212Con2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}


/**
 * Inserts the realized obligations block, binding 40 values to markers 3 to 42 after the two
 * outputs.
 */
public String insertOblig_realizat(Oblig_realizat oblig_realizat) {

  String info="oblig_realizat";
  try {
    cstmtOblig_realizat.registerOutParameter(1, Types.VARCHAR);
    cstmtOblig_realizat.registerOutParameter(2, Types.INTEGER);
    // The binding order must match the procedure's parameter order exactly, because the markers
    // are positional and a shift would put every later value in the wrong column.
    cstmtOblig_realizat.setString(3, oblig_realizat._cas_total_ven);
    cstmtOblig_realizat.setString(4, oblig_realizat._cas_baza);
    cstmtOblig_realizat.setString(5, oblig_realizat._cas_datorat);
    cstmtOblig_realizat.setString(6, oblig_realizat._cass_ven_indp);
    cstmtOblig_realizat.setString(7, oblig_realizat._cass_ven_dpi);
    cstmtOblig_realizat.setString(8, oblig_realizat._cass_ven_asc);
    cstmtOblig_realizat.setString(9, oblig_realizat._cass_ven_cfb);
    cstmtOblig_realizat.setString(10, oblig_realizat._cass_ven_inv);
    cstmtOblig_realizat.setString(11, oblig_realizat._cass_ven_asp);
    cstmtOblig_realizat.setString(12, oblig_realizat._cass_ven_alt);
    cstmtOblig_realizat.setString(13, oblig_realizat._cass_total_ven);
    cstmtOblig_realizat.setString(14, oblig_realizat._cass_baza);
    cstmtOblig_realizat.setString(15, oblig_realizat._cass_datorat);
    cstmtOblig_realizat.setString(16, oblig_realizat._real_venit_net);
    cstmtOblig_realizat.setString(17, oblig_realizat._real_cas);
    cstmtOblig_realizat.setString(18, oblig_realizat._real_venit_net_impozabil);
    cstmtOblig_realizat.setString(19, oblig_realizat._real_venit_net_redus);
    cstmtOblig_realizat.setString(20, oblig_realizat._real_impozit_datorat);
    cstmtOblig_realizat.setString(21, oblig_realizat._oblimpoz_real_total);
    cstmtOblig_realizat.setString(22, oblig_realizat._oblcas_real_bonif_plata);
    cstmtOblig_realizat.setString(23, oblig_realizat._oblcas_real_bonif_depunere);
    cstmtOblig_realizat.setString(24, oblig_realizat._oblcas_real_deplata);
    cstmtOblig_realizat.setString(25, oblig_realizat._oblcass_real_bonif_plata);
    cstmtOblig_realizat.setString(26, oblig_realizat._oblcass_real_bonif_depunere);
    cstmtOblig_realizat.setString(27, oblig_realizat._oblcass_real_deplata);
    cstmtOblig_realizat.setString(28, oblig_realizat._oblimpoz_real_120);
    cstmtOblig_realizat.setString(29, oblig_realizat._oblimpoz_real_120_bonif_plata);
    cstmtOblig_realizat.setString(30, oblig_realizat._oblimpoz_real_120_bonif_depunere);
    cstmtOblig_realizat.setString(31, oblig_realizat._oblimpoz_real_120_deplata);
    cstmtOblig_realizat.setString(32, oblig_realizat._oblcas_real_148);
    cstmtOblig_realizat.setString(33, oblig_realizat._oblcas_real_148_bonif_plata);
    cstmtOblig_realizat.setString(34, oblig_realizat._oblcas_real_148_bonif_depunere);
    cstmtOblig_realizat.setString(35, oblig_realizat._oblcas_real_148_deplata);
    cstmtOblig_realizat.setString(36, oblig_realizat._oblcass_real_180);
    cstmtOblig_realizat.setString(37, oblig_realizat._oblcass_real_180_bonif_plata);
    cstmtOblig_realizat.setString(38, oblig_realizat._oblcass_real_180_bonif_depunere);
    cstmtOblig_realizat.setString(39, oblig_realizat._oblcass_real_180_deplata);
    cstmtOblig_realizat.setString(40, oblig_realizat._oblimpoz_real_bonif_plata);
    cstmtOblig_realizat.setString(41, oblig_realizat._oblimpoz_real_bonif_depunere);
    cstmtOblig_realizat.setString(42, oblig_realizat._oblimpoz_real_deplata);
    cstmtOblig_realizat.execute();

    return establishResults(cstmtOblig_realizat, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Makes the same 40 bindings as insertOblig_realizat against the statement prepared by connectDB2,
 * so the two lists must change together.
 */
public String insertOblig_realizatCon2(Oblig_realizat oblig_realizat) {
  String info="oblig_realizatCon2";
  try {
    cstmtOblig_realizatCon2.registerOutParameter(1, Types.VARCHAR);
    cstmtOblig_realizatCon2.registerOutParameter(2, Types.INTEGER);
    cstmtOblig_realizatCon2.setString(3, oblig_realizat._cas_total_ven);
    cstmtOblig_realizatCon2.setString(4, oblig_realizat._cas_baza);
    cstmtOblig_realizatCon2.setString(5, oblig_realizat._cas_datorat);
    cstmtOblig_realizatCon2.setString(6, oblig_realizat._cass_ven_indp);
    cstmtOblig_realizatCon2.setString(7, oblig_realizat._cass_ven_dpi);
    cstmtOblig_realizatCon2.setString(8, oblig_realizat._cass_ven_asc);
    cstmtOblig_realizatCon2.setString(9, oblig_realizat._cass_ven_cfb);
    cstmtOblig_realizatCon2.setString(10, oblig_realizat._cass_ven_inv);
    cstmtOblig_realizatCon2.setString(11, oblig_realizat._cass_ven_asp);
    cstmtOblig_realizatCon2.setString(12, oblig_realizat._cass_ven_alt);
    cstmtOblig_realizatCon2.setString(13, oblig_realizat._cass_total_ven);
    cstmtOblig_realizatCon2.setString(14, oblig_realizat._cass_baza);
    cstmtOblig_realizatCon2.setString(15, oblig_realizat._cass_datorat);
    cstmtOblig_realizatCon2.setString(16, oblig_realizat._real_venit_net);
    cstmtOblig_realizatCon2.setString(17, oblig_realizat._real_cas);
    cstmtOblig_realizatCon2.setString(18, oblig_realizat._real_venit_net_impozabil);
    cstmtOblig_realizatCon2.setString(19, oblig_realizat._real_venit_net_redus);
    cstmtOblig_realizatCon2.setString(20, oblig_realizat._real_impozit_datorat);
    cstmtOblig_realizatCon2.setString(21, oblig_realizat._oblimpoz_real_total);
    cstmtOblig_realizatCon2.setString(22, oblig_realizat._oblcas_real_bonif_plata);
    cstmtOblig_realizatCon2.setString(23, oblig_realizat._oblcas_real_bonif_depunere);
    cstmtOblig_realizatCon2.setString(24, oblig_realizat._oblcas_real_deplata);
    cstmtOblig_realizatCon2.setString(25, oblig_realizat._oblcass_real_bonif_plata);
    cstmtOblig_realizatCon2.setString(26, oblig_realizat._oblcass_real_bonif_depunere);
    cstmtOblig_realizatCon2.setString(27, oblig_realizat._oblcass_real_deplata);
    cstmtOblig_realizatCon2.setString(28, oblig_realizat._oblimpoz_real_120);
    cstmtOblig_realizatCon2.setString(29, oblig_realizat._oblimpoz_real_120_bonif_plata);
    cstmtOblig_realizatCon2.setString(30, oblig_realizat._oblimpoz_real_120_bonif_depunere);
    cstmtOblig_realizatCon2.setString(31, oblig_realizat._oblimpoz_real_120_deplata);
    cstmtOblig_realizatCon2.setString(32, oblig_realizat._oblcas_real_148);
    cstmtOblig_realizatCon2.setString(33, oblig_realizat._oblcas_real_148_bonif_plata);
    cstmtOblig_realizatCon2.setString(34, oblig_realizat._oblcas_real_148_bonif_depunere);
    cstmtOblig_realizatCon2.setString(35, oblig_realizat._oblcas_real_148_deplata);
    cstmtOblig_realizatCon2.setString(36, oblig_realizat._oblcass_real_180);
    cstmtOblig_realizatCon2.setString(37, oblig_realizat._oblcass_real_180_bonif_plata);
    cstmtOblig_realizatCon2.setString(38, oblig_realizat._oblcass_real_180_bonif_depunere);
    cstmtOblig_realizatCon2.setString(39, oblig_realizat._oblcass_real_180_deplata);
    cstmtOblig_realizatCon2.setString(40, oblig_realizat._oblimpoz_real_bonif_plata);
    cstmtOblig_realizatCon2.setString(41, oblig_realizat._oblimpoz_real_bonif_depunere);
    cstmtOblig_realizatCon2.setString(42, oblig_realizat._oblimpoz_real_deplata);
    cstmtOblig_realizatCon2.execute();

    return establishResults(cstmtOblig_realizatCon2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts the estimated obligations block, binding 19 values to markers 3 to 21.
 */
public String insertOblig_estimat(Oblig_estimat oblig_estimat) {

  String info="oblig_estimat";
  try {
    cstmtOblig_estimat.registerOutParameter(1, Types.VARCHAR);
    cstmtOblig_estimat.registerOutParameter(2, Types.INTEGER);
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
    cstmtOblig_estimat.setString(16, oblig_estimat._oblimpoz_est_bonif);
    cstmtOblig_estimat.setString(17, oblig_estimat._oblcas_est_bonif);
    cstmtOblig_estimat.setString(18, oblig_estimat._oblcass_est_total);
    cstmtOblig_estimat.setString(19, oblig_estimat._oblcass_est_bonif);
    cstmtOblig_estimat.setString(20, oblig_estimat._estan_tot_ven_impoz);
    cstmtOblig_estimat.setString(21, oblig_estimat._estan_tot_impozit_anual);
    cstmtOblig_estimat.execute();

    return establishResults(cstmtOblig_estimat, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertOblig_estimat with identical bindings. It fails with code 4 if
 * connectDB2 has not prepared its statement.
 */
public String insertOblig_estimatCon2(Oblig_estimat oblig_estimat) {
  String info="oblig_estimatCon2";
  try {
    cstmtOblig_estimatCon2.registerOutParameter(1, Types.VARCHAR);
    cstmtOblig_estimatCon2.registerOutParameter(2, Types.INTEGER);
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
    cstmtOblig_estimatCon2.setString(16, oblig_estimat._oblimpoz_est_bonif);
    cstmtOblig_estimatCon2.setString(17, oblig_estimat._oblcas_est_bonif);
    cstmtOblig_estimatCon2.setString(18, oblig_estimat._oblcass_est_total);
    cstmtOblig_estimatCon2.setString(19, oblig_estimat._oblcass_est_bonif);
    cstmtOblig_estimatCon2.setString(20, oblig_estimat._estan_tot_ven_impoz);
    cstmtOblig_estimatCon2.setString(21, oblig_estimat._estan_tot_impozit_anual);
    cstmtOblig_estimatCon2.execute();

    return establishResults(cstmtOblig_estimatCon2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts one Cap11 record, binding 22 values to markers 3 to 24.
 */
public String insertCap11(Cap11 cap11) {

  String info="cap11";
  try {
    cstmtCap11.registerOutParameter(1, Types.VARCHAR);
    cstmtCap11.registerOutParameter(2, Types.INTEGER);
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
    cstmtCap11.setString(24, cap11._tip_venit_alteSurse);
    cstmtCap11.execute();

    return establishResults(cstmtCap11, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertCap11, reported under the label cap11_Con2 instead of cap11.
 */
public String insertCap11Con2(Cap11 cap11) {
  String info="cap11_Con2";
  try {
    cstmtCap11Con2.registerOutParameter(1, Types.VARCHAR);
    cstmtCap11Con2.registerOutParameter(2, Types.INTEGER);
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
    cstmtCap11Con2.setString(24, cap11._tip_venit_alteSurse);
    cstmtCap11Con2.execute();

    return establishResults(cstmtCap11Con2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts one Cap12 record, binding 16 values to markers 3 to 18.
 */
public String insertCap12(Cap12 cap12) {

  String info="cap12";
  try {
    cstmtCap12.registerOutParameter(1, Types.VARCHAR);
    cstmtCap12.registerOutParameter(2, Types.INTEGER);
    cstmtCap12.setString(3, cap12._norma_categ_venit);
    cstmtCap12.setString(4, cap12._norma_nr_camere);
    cstmtCap12.setString(5, cap12._norma_forma_org);
    cstmtCap12.setString(6, cap12._norma_caen);
    cstmtCap12.setString(7, cap12._norma_descriere_sediu_bun);
    cstmtCap12.setString(8, cap12._norma_nr_doc_autoriz);
    cstmtCap12.setString(9, cap12._norma_data_doc_autoriz);
    cstmtCap12.setString(10, cap12._norma_data_incep);
    cstmtCap12.setString(11, cap12._norma_data_sf);
    cstmtCap12.setString(12, cap12._norma_data_susp);
    cstmtCap12.setString(13, cap12._norma_nr_zile_scutite);
    cstmtCap12.setString(14, cap12._real_norma_venit);
    cstmtCap12.setString(15, cap12._real_ajustare);
    cstmtCap12.setString(16, cap12._real_venit_net_anual);
    cstmtCap12.setString(17, cap12._real_venit_impozit);
    cstmtCap12.setString(18, cap12._real_impozit);
    cstmtCap12.execute();

    return establishResults(cstmtCap12, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertCap12 with the same 16 bindings in the same order.
 */
public String insertCap12Con2(Cap12 cap12) {
  String info="cap12_Con2";
  try {
    cstmtCap12Con2.registerOutParameter(1, Types.VARCHAR);
    cstmtCap12Con2.registerOutParameter(2, Types.INTEGER);
    cstmtCap12Con2.setString(3, cap12._norma_categ_venit);
    cstmtCap12Con2.setString(4, cap12._norma_nr_camere);
    cstmtCap12Con2.setString(5, cap12._norma_forma_org);
    cstmtCap12Con2.setString(6, cap12._norma_caen);
    cstmtCap12Con2.setString(7, cap12._norma_descriere_sediu_bun);
    cstmtCap12Con2.setString(8, cap12._norma_nr_doc_autoriz);
    cstmtCap12Con2.setString(9, cap12._norma_data_doc_autoriz);
    cstmtCap12Con2.setString(10, cap12._norma_data_incep);
    cstmtCap12Con2.setString(11, cap12._norma_data_sf);
    cstmtCap12Con2.setString(12, cap12._norma_data_susp);
    cstmtCap12Con2.setString(13, cap12._norma_nr_zile_scutite);
    cstmtCap12Con2.setString(14, cap12._real_norma_venit);
    cstmtCap12Con2.setString(15, cap12._real_ajustare);
    cstmtCap12Con2.setString(16, cap12._real_venit_net_anual);
    cstmtCap12Con2.setString(17, cap12._real_venit_impozit);
    cstmtCap12Con2.setString(18, cap12._real_impozit);
    cstmtCap12Con2.execute();

    return establishResults(cstmtCap12Con2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertCap14, placed before the primary version in the class; it binds 15
 * values to markers 3 to 17.
 */
public String insertCap14Con2(Cap14 cap14) {
  String info="cap14_Con2";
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
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts one Cap14 record on the primary connection, binding 15 values to markers 3 to 17.
 */
public String insertCap14(Cap14 cap14) {

  String info="cap14";
  try {
    cstmtCap14.registerOutParameter(1, Types.VARCHAR);
    cstmtCap14.registerOutParameter(2, Types.INTEGER);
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
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts one Cap15 record, binding 7 values to markers 3 to 9.
 */
public String insertCap15(Cap15 cap15) {

  String info="cap15";
  try {
    cstmtCap15.registerOutParameter(1, Types.VARCHAR);
    cstmtCap15.registerOutParameter(2, Types.INTEGER);
    cstmtCap15.setString(3, cap15._bifa_destinatie);
    cstmtCap15.setString(4, cap15._den_entitate);
    cstmtCap15.setString(5, cap15._cif_entitate);
    cstmtCap15.setString(6, cap15._cont_entitate);
    cstmtCap15.setString(7, cap15._contract_bursa);
    cstmtCap15.setString(8, cap15._doc_plata_bursa);
    cstmtCap15.setString(9, cap15._suma);
    cstmtCap15.execute();

    return establishResults(cstmtCap15, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertCap15 with the same 7 bindings.
 */
public String insertCap15Con2(Cap15 cap15) {
  String info="cap15_Con2";
  try {
    cstmtCap15Con2.registerOutParameter(1, Types.VARCHAR);
    cstmtCap15Con2.registerOutParameter(2, Types.INTEGER);
    cstmtCap15Con2.setString(3, cap15._bifa_destinatie);
    cstmtCap15Con2.setString(4, cap15._den_entitate);
    cstmtCap15Con2.setString(5, cap15._cif_entitate);
    cstmtCap15Con2.setString(6, cap15._cont_entitate);
    cstmtCap15Con2.setString(7, cap15._contract_bursa);
    cstmtCap15Con2.setString(8, cap15._doc_plata_bursa);
    cstmtCap15Con2.setString(9, cap15._suma);
    cstmtCap15Con2.execute();

    return establishResults(cstmtCap15Con2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts one Cap21 record, binding 18 values to markers 3 to 20.
 */
public String insertCap21(Cap21 cap21) {

  String info="cap21";
  try {
    cstmtCap21.registerOutParameter(1, Types.VARCHAR);
    cstmtCap21.registerOutParameter(2, Types.INTEGER);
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
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertCap21 with the same 18 bindings in the same order.
 */
public String insertCap21Con2(Cap21 cap21) {
  String info="cap21_Con2";
  try {
    cstmtCap21Con2.registerOutParameter(1, Types.VARCHAR);
    cstmtCap21Con2.registerOutParameter(2, Types.INTEGER);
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
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts one Cap22 record, binding 16 values to markers 3 to 18.
 */
public String insertCap22(Cap22 cap22) {

  String info="cap22";
  try {
    cstmtCap22.registerOutParameter(1, Types.VARCHAR);
    cstmtCap22.registerOutParameter(2, Types.INTEGER);
    cstmtCap22.setString(3, cap22._estn_categ_venit);
    cstmtCap22.setString(4, cap22._estn_nr_camere);
    cstmtCap22.setString(5, cap22._estn_forma_org);
    cstmtCap22.setString(6, cap22._estn_caen);
    cstmtCap22.setString(7, cap22._estn_descriere_sediu_bun);
    cstmtCap22.setString(8, cap22._estn_nr_doc_autoriz);
    cstmtCap22.setString(9, cap22._estn_data_doc_autoriz);
    cstmtCap22.setString(10, cap22._estn_data_incep);
    cstmtCap22.setString(11, cap22._estn_data_sf);
    cstmtCap22.setString(12, cap22._estn_data_susp);
    cstmtCap22.setString(13, cap22._estn_nr_zile_scutite);
    cstmtCap22.setString(14, cap22._estn_norma_venit);
    cstmtCap22.setString(15, cap22._estn_ajustare);
    cstmtCap22.setString(16, cap22._estn_venit_net_anual);
    cstmtCap22.setString(17, cap22._estn_venit_impozit);
    cstmtCap22.setString(18, cap22._estn_impozit);
    cstmtCap22.execute();

    return establishResults(cstmtCap22, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertCap22 with the same 16 bindings.
 */
public String insertCap22Con2(Cap22 cap22) {
  String info="cap22_Con2";
  try {
    cstmtCap22Con2.registerOutParameter(1, Types.VARCHAR);
    cstmtCap22Con2.registerOutParameter(2, Types.INTEGER);
    cstmtCap22Con2.setString(3, cap22._estn_categ_venit);
    cstmtCap22Con2.setString(4, cap22._estn_nr_camere);
    cstmtCap22Con2.setString(5, cap22._estn_forma_org);
    cstmtCap22Con2.setString(6, cap22._estn_caen);
    cstmtCap22Con2.setString(7, cap22._estn_descriere_sediu_bun);
    cstmtCap22Con2.setString(8, cap22._estn_nr_doc_autoriz);
    cstmtCap22Con2.setString(9, cap22._estn_data_doc_autoriz);
    cstmtCap22Con2.setString(10, cap22._estn_data_incep);
    cstmtCap22Con2.setString(11, cap22._estn_data_sf);
    cstmtCap22Con2.setString(12, cap22._estn_data_susp);
    cstmtCap22Con2.setString(13, cap22._estn_nr_zile_scutite);
    cstmtCap22Con2.setString(14, cap22._estn_norma_venit);
    cstmtCap22Con2.setString(15, cap22._estn_ajustare);
    cstmtCap22Con2.setString(16, cap22._estn_venit_net_anual);
    cstmtCap22Con2.setString(17, cap22._estn_venit_impozit);
    cstmtCap22Con2.setString(18, cap22._estn_impozit);
    cstmtCap22Con2.execute();

    return establishResults(cstmtCap22Con2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts one Cap23 record, binding 8 values to markers 3 to 10.
 */
public String insertCap23(Cap23 cap23) {

  String info="cap23";
  try {
    cstmtCap23.registerOutParameter(1, Types.VARCHAR);
    cstmtCap23.registerOutParameter(2, Types.INTEGER);
    cstmtCap23.setString(3, cap23._estan_forma_org);
    cstmtCap23.setString(4, cap23._estan_nr_contr);
    cstmtCap23.setString(5, cap23._estan_data_contr);
    cstmtCap23.setString(6, cap23._estan_zile_scutire);
    cstmtCap23.setString(7, cap23._estan_judet_activ);
    cstmtCap23.setString(8, cap23._estan_loc_activ);
    cstmtCap23.setString(9, cap23._estan_incadrare_neimpoz);
    cstmtCap23.setString(10, cap23._estan_venit_distribuit);
    cstmtCap23.execute();

    return establishResults(cstmtCap23, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertCap23 with the same 8 bindings.
 */
public String insertCap23Con2(Cap23 cap23) {
  String info="cap23_Con2";
  try {
    cstmtCap23Con2.registerOutParameter(1, Types.VARCHAR);
    cstmtCap23Con2.registerOutParameter(2, Types.INTEGER);
    cstmtCap23Con2.setString(3, cap23._estan_forma_org);
    cstmtCap23Con2.setString(4, cap23._estan_nr_contr);
    cstmtCap23Con2.setString(5, cap23._estan_data_contr);
    cstmtCap23Con2.setString(6, cap23._estan_zile_scutire);
    cstmtCap23Con2.setString(7, cap23._estan_judet_activ);
    cstmtCap23Con2.setString(8, cap23._estan_loc_activ);
    cstmtCap23Con2.setString(9, cap23._estan_incadrare_neimpoz);
    cstmtCap23Con2.setString(10, cap23._estan_venit_distribuit);
    cstmtCap23Con2.execute();

    return establishResults(cstmtCap23Con2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Inserts one Produse record, binding 7 values to markers 3 to 9.
 */
public String insertProduse(Produse produse) {

  String info="produse";
  try {
    cstmtProduse.registerOutParameter(1, Types.VARCHAR);
    cstmtProduse.registerOutParameter(2, Types.INTEGER);
    cstmtProduse.setString(3, produse._codp);
    cstmtProduse.setString(4, produse._nr_unit_total);
    cstmtProduse.setString(5, produse._nr_unit_neimpoz);
    cstmtProduse.setString(6, produse._nr_unit_impoz);
    cstmtProduse.setString(7, produse._norma_agr);
    cstmtProduse.setString(8, produse._norma_agr_redusa);
    cstmtProduse.setString(9, produse._venit_impozabil);
    cstmtProduse.execute();

    return establishResults(cstmtProduse, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Secondary copy of insertProduse with the same 7 bindings.
 */
public String insertProduseCon2(Produse produse) {
  String info="produse_Con2";
  try {
    cstmtProduseCon2.registerOutParameter(1, Types.VARCHAR);
    cstmtProduseCon2.registerOutParameter(2, Types.INTEGER);
    cstmtProduseCon2.setString(3, produse._codp);
    cstmtProduseCon2.setString(4, produse._nr_unit_total);
    cstmtProduseCon2.setString(5, produse._nr_unit_neimpoz);
    cstmtProduseCon2.setString(6, produse._nr_unit_impoz);
    cstmtProduseCon2.setString(7, produse._norma_agr);
    cstmtProduseCon2.setString(8, produse._norma_agr_redusa);
    cstmtProduseCon2.setString(9, produse._venit_impozabil);
    cstmtProduseCon2.execute();

    return establishResults(cstmtProduseCon2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Runs delete_all on the secondary connection for the given declaration id. connectDB2 calls it
 * when its sterge argument is non-zero, and it fails with code 4 if cstmtDelCon2 has not been
 * prepared.
 */
public String delCon2(long idDec) {
  String info="del_Con2";
  try {
    cstmtDelCon2.registerOutParameter(1, Types.VARCHAR);
    cstmtDelCon2.registerOutParameter(2, Types.INTEGER);
    // The id is bound as a long here, unlike the string bindings used by the insert methods.
    cstmtDelCon2.setLong(3, idDec);
    cstmtDelCon2.execute();

    return establishResults(cstmtDelCon2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Runs validari_finale on the primary connection with no input value and passes the statement to
 * establishResults under the label validariFinale.
 */
public String validariFinale() {
  
  String info="validariFinale";
  try {
    cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
    cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
    cstmtValidariFinale.execute();
    return establishResults(cstmtValidariFinale, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Runs validari_finale on the secondary connection and reports under the label validariFinaleCon2.
 * It fails with code 4 if connectDB2 has not prepared the statement.
 */
public String validariFinaleCon2() {
  
  String info="validariFinaleCon2";
  try {
    cstmtValidariFinaleCon2.registerOutParameter(1, Types.VARCHAR);
    cstmtValidariFinaleCon2.registerOutParameter(2, Types.INTEGER);
    cstmtValidariFinaleCon2.execute();
    return establishResults(cstmtValidariFinaleCon2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Runs validari_oblig_real on the primary connection and reports under the label validariOblig.
 */
public String validariObligReal() {
  
  String info="validariOblig";
  try {
    cstmtObligReal.registerOutParameter(1, Types.VARCHAR);
    cstmtObligReal.registerOutParameter(2, Types.INTEGER);
    cstmtObligReal.execute();
    return establishResults(cstmtObligReal, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Runs validari_oblig_real on the secondary connection. Its statement is prepared in connectDB2
 * even though its name ends in 2 rather than Con2.
 */
public String validariObligReal2() {
  
  String info="validariObligReal2";
  try {
    cstmtObligReal2.registerOutParameter(1, Types.VARCHAR);
    cstmtObligReal2.registerOutParameter(2, Types.INTEGER);
    cstmtObligReal2.execute();
    return establishResults(cstmtObligReal2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Runs validari_oblig_est on the primary connection and reports under the label cstmtObligEst.
 */
public String validariObligEst() {
  
  String info="cstmtObligEst";
  try {
    cstmtObligEst.registerOutParameter(1, Types.VARCHAR);
    cstmtObligEst.registerOutParameter(2, Types.INTEGER);
    cstmtObligEst.execute();
    return establishResults(cstmtObligEst, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
}

/**
 * Runs validari_oblig_est on the secondary connection through the statement prepared in
 * connectDB2, and reports under the label validariObligEst2.
 */
public String validariObligEst2() {
  
  String info="validariObligEst2";
  try {
    cstmtObligEst2.registerOutParameter(1, Types.VARCHAR);
    cstmtObligEst2.registerOutParameter(2, Types.INTEGER);
    cstmtObligEst2.execute();
    return establishResults(cstmtObligEst2, info);
  } catch(Throwable e) {
    return establishResults(e.toString(), 4, info);
  }
  
  }
}
