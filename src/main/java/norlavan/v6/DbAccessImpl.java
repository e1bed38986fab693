/*
 * Sends one declaration, section by section, to stored functions of the d212_loader_v6 database
 * package on a main connection, and optionally repeats each call on a second connection. connectDB
 * prepares the main statements, and connectDB2 obtains the second connection by reflection and
 * prepares matching statements there. Each insert, validation or delete method binds string values
 * from one section object, executes, and returns the text the inherited establishResults builds
 * from the statement or from the caught exception. insertD212 keeps registration values that
 * insertD212Con2 later sends on, and endDeclaratie ends the second connection's transaction before
 * calling end_declaratie on the main one.
 */
package norlavan.v6;

import dec.DECDbAccessRoot;
import dec.LogTrace;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;

public class DbAccessImpl  extends DECDbAccessRoot{

	/**
	 * Prepared in connectDB and used by insertErrorAuto, which endDeclaratie also calls on
	 * failure; unlike the other statements it has no out argument for a numeric code, only the
	 * function result at index 1.
	 */
	private CallableStatement 
		  cstmtErrors;
	/**
	 * Closes the declaration on the main database; endDeclaratie binds the operation value at
	 * index 3, and that value may already have been replaced by -3 after a failure on the second
	 * connection.
	 */
	private CallableStatement cstmtEndDeclaratie;
	/**
	 * Main insert for the declaration header; besides its inputs it hands back five values at
	 * indices 44 to 48, which insertD212 copies into the instance fields declared further down.
	 */
	private CallableStatement cstmtD212;
	/**
	 * Realised-obligations insert on the main connection, bound at indices 3 to 49 by
	 * insertOblig_realizat.
	 */
	private CallableStatement cstmtOblig_realizat;
	/**
	 * Estimated-obligations insert on the main connection, bound at indices 3 to 20 by
	 * insertOblig_estimat.
	 */
	private CallableStatement cstmtOblig_estimat;
	/**
	 * Statements for the numbered sections on the main connection, prepared in connectDB; calling
	 * an insert method whose statement is still null ends in that method's catch block and is
	 * reported through establishResults rather than thrown.
	 */
	private CallableStatement  cstmtCap11;
	private CallableStatement cstmtCap12;
	private CallableStatement cstmtCap13;
	private CallableStatement cstmtCap14;
	private CallableStatement cstmtCap15;
	private CallableStatement cstmtCap16;
	private CallableStatement cstmtCap17;
	private CallableStatement cstmtCap18;
	private CallableStatement cstmtCap19;
	/**
	 * Monthly values of section 19, sent one Cap19_luna object per call and separately from the
	 * single value that cstmtCap19 carries.
	 */
	private CallableStatement cstmtCap19_luna;
	private CallableStatement cstmtCap20;
	private CallableStatement cstmtCap21;
	private CallableStatement cstmtCap22;
	private CallableStatement cstmtCap23;
	
	/**
	 * Product rows, one Produse object per call of insertProduse.
	 */
	private CallableStatement cstmtProduse;
	/**
	 * Runs validari_finale, which receives nothing from Java, so it can only work from what
	 * already exists on the database side.
	 */
	private CallableStatement cstmtValidariFinale;
	
	/**
	 * Second-connection statements matching the ones above; they stay null until connectDB2
	 * reaches them, and a connectDB2 call that fails part way can leave some of them set and
	 * others null.
	 */
	private CallableStatement cstmtD212Con2;
	private CallableStatement cstmtOblig_realizatCon2;
	private CallableStatement cstmtOblig_estimatCon2;
	private CallableStatement  cstmtCap11Con2;
	private CallableStatement cstmtCap12Con2;
	private CallableStatement cstmtCap13Con2;
	private CallableStatement cstmtCap14Con2;
	private CallableStatement cstmtCap15Con2;
	private CallableStatement cstmtCap16Con2;
	private CallableStatement cstmtCap17Con2;
	private CallableStatement cstmtCap18Con2;
	private CallableStatement cstmtCap19Con2;
	private CallableStatement cstmtCap19_lunaCon2;
	private CallableStatement cstmtCap20Con2;
	private CallableStatement cstmtCap21Con2;
	private CallableStatement cstmtCap22Con2;
	private CallableStatement cstmtCap23Con2;
	private CallableStatement cstmtProduseCon2;
	/**
	 * Exists only on the second connection; there is no main-database delete statement in this
	 * class.
	 */
	private CallableStatement cstmtDelCon2;
	/**
	 * Final validation on the second database, run by validariFinaleCon2.
	 */
	private CallableStatement cstmtValidariFinaleCon2;
	
	//Validari obligatii:
	private CallableStatement cstmtObligReal, cstmtObligReal2, cstmtObligEst, cstmtObligEst2;	
	
	
			
	/**
	 * Null until connectDB2 obtains a connection, and set back to null whenever connectDB2 fails;
	 * endDeclaratie uses this null test to decide whether the second database takes part in the
	 * commit or rollback.
	 */
	private Connection _connection2 = null;
	
	//variabile temp din baza principala
	private long _idDec, _id, _idRezumat1, _judCod, _tsmTip, _smfId;
	/**
	 * _numar_inregistrare, _data_inregistrare, _id, _codufact_cnp and _tip_intrare are written
	 * only by insertD212 from its out values and read only by insertD212Con2; if insertD212 fails
	 * before reading them back, they keep the previous declaration's values.
	 */
	String _numar_inregistrare;
	private String _apel_dec_data_inregistrare, _wcorectie, _tip_intrare, _codufact_cnp;
	String _data_inregistrare;
	private String _supl3;

	//**************************************************************************
	  @Override
	  public String connectDB(Connection connection) {
		// Stays null only when the superclass call itself returns null; otherwise it carries that
		// call's text back unchanged on success.
		String result = null;
		
		try{
			// The superclass call comes first because every prepareCall below uses the inherited
			// _connection field.
			result = super.connectDB(connection);
			// In the JDBC escape syntax the first ? is the function result, so argument n of the
			// stored function is parameter index n+1; insert_error_auto therefore takes its code
			// at 2 and its text at 3.
			cstmtErrors = _connection.prepareCall("{? = call dec_serv.insert_error_auto(?, ?)}");
			cstmtEndDeclaratie = _connection.prepareCall("{? = call d212_loader_v6.end_declaratie(?, ?)}");
			// Forty-eight placeholders in all: index 1 is the result, 2 the numeric code, 3 to 43
			// the header inputs and 44 to 48 the values handed back, exactly the indices
			// insertD212 binds and reads.
			cstmtD212 = _connection.prepareCall("{? = call d212_loader_v6.insert_D212(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
						+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?,   ?,?,?,?,?,?,?,?,?,?,?,?,?,?,   ?,?,?,?,?)}");
			cstmtOblig_realizat = _connection.prepareCall("{? = call d212_loader_v6.insert_oblig_realizat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
								+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtOblig_estimat = 	_connection.prepareCall("{? = call d212_loader_v6.insert_oblig_estimat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,  ?, ?, ?, ?, ?,?,?)}");
			
			// Each placeholder count must match the indices its insert method binds; insert_cap11
			// has 22 arguments, so insertCap11 uses indices 2 to 23 and a mismatch would fail at
			// execute time.
			cstmtCap11 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap11(?, ?, ?, ?, ?, ?, ?, ?, "
					+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtCap12 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap12(?, ?, ?, ?, ?, ?, ?, ?,"
									+ " ?, ?, ?, ?, ?, ?, ?)}");
			
			cstmtCap14 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap14(?, ?, ?, ?, ?, ?, ?, ?,"
					+ " ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtCap15 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap15(?, ?, ?, ?, ?, ?, ?, ?,?)}");
			cstmtCap16 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap16(?,?, ?, ?, ?, ?, ?, ?)}");
			cstmtCap17 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap17(?,?, ?, ?, ?, ?, ?, ?)}");
			cstmtCap18 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap18(?,?, ?, ?, ?, ?, ?, ?)}");
			// insert_cap19 takes only two arguments: the out code at index 2 and one input value
			// at index 3.
			cstmtCap19 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap19(?, ?)}");
			cstmtCap19_luna = _connection.prepareCall("{? = call d212_loader_v6.insert_cap19_luna(?, ?, ?, ?)}");
			cstmtCap20 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap20(?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtCap21 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap21(?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
					+ " ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtCap22 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap22(?, ?, "
					+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtCap23 = _connection.prepareCall("{? = call d212_loader_v6.insert_cap23(?, ?, ?, ?, ?, ?, ?, ?)}");

			
			// Product rows take eight arguments: the out code plus the seven Produse values.
			cstmtProduse= _connection.prepareCall("{? = call d212_loader_v6.insert_produse(?, ?, ?, ?, ?, ?, ?, ?)}");
			cstmtValidariFinale= _connection.prepareCall("{? = call d212_loader_v6.validari_finale(?)}");
			

			// The obligation validations are prepared with the other statements but executed only
			// when validariObligReal and validariObligEst are called.
			cstmtObligReal = _connection.prepareCall("{? = call d212_loader_v6.validari_oblig_real(?)}");
			cstmtObligEst = _connection.prepareCall("{? = call d212_loader_v6.validari_oblig_est(?)}");
			

			
			// Reached only when every prepareCall above succeeded, so on this path all statements
			// prepared here are set.
			return result;
		}
		catch(Throwable t){
			// Any failure returns the exception text in place of the superclass result; the
			// statements after the failing prepareCall keep their earlier values, which are null
			// on a first call.
			return t.toString();
		}
	}
	//**************************************************************************
		//functii specifice
		public void connectDB2(long idDec, long operation) {
			
		    //connection2 pentru validare. Daca exista, se conecteaza direct!
		    if(_connection2 != null) {
		      // When the secondary connection already exists, the statements are already prepared.
		      // Only the cleanup for idDec repeats, and only for a nonzero operation.
		      if(operation != 0L)
		        delCon2(idDec);
		      return;
		    }
		    //connection2 pentru a doua baza de date (in cazul in care se face asocierea BD)
		    if(_connection2 == null){
		      // Loads validator.DECConnection by name and calls its static getConnection with the
		      // key connection2, so the type is needed only at run time; on success it prepares
		      // the second-connection statements and, for a nonzero operation, runs delCon2 for
		      // idDec. The method returns nothing, so every problem surfaces only through
		      // establishResults.
		      try {
		    	  Class<?> dc = Class.forName("validator.DECConnection");
		    	  Method method = dc.getMethod("getConnection", String.class);
		    	  // invoke gets null as its target because getConnection is called as a static
		    	  // method; the result is cast straight to Connection.
		    	  _connection2 = (Connection) method.invoke(null, "connection2");
		        
		        if(_connection2 == null) {
		          // The error text also comes from a static method of the same class, looked up
		          // only when no connection was returned.
		          String eroare = (String)dc.getMethod("getEroareConectare").invoke(null);
		          // The message is used only when it is non-null and longer than one character
		          // after trimming; for example " x " trims to "x" of length 1, so the fixed text
		          // is reported instead.
		          establishResults((eroare!=null && eroare.trim().length()> 1 )?eroare: "eroare conexiune secundara", 4, "conectare la BD secundara");
		          // Leaves _connection2 null, so the next call of connectDB2 tries to connect
		          // again.
		          return;
		        }
		        // The call strings are the same as in connectDB, so each Con2 insert binds the
		        // same indices as its main twin; insert_D212 is the exception in use, since
		        // insertD212Con2 fills indices 44 to 48 as inputs.
		        cstmtD212Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_D212(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
								+ "?, ?, ?, ?, ?, ?, ? ,? ,? ,?,   ?,?,?,?,?,?,?,?,?,?,?,?,?,?,   ?,?,?,?,?)}");
				// Forty-eight arguments, bound at indices 2 to 49 by insertOblig_realizatCon2 in
				// the same order as on the main connection.
				cstmtOblig_realizatCon2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_oblig_realizat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
									+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
				// Nineteen arguments, bound at indices 2 to 20 by insertOblig_estimatCon2.
				cstmtOblig_estimatCon2 = 	_connection2.prepareCall("{? = call d212_loader_v6.insert_oblig_estimat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,  ?, ?, ?, ?, ?,?,?)}");
				
				// Section 11 on the second database, with the same 22 arguments as the main
				// statement.
				cstmtCap11Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap11(?, ?, ?, ?, ?, ?, ?, ?, "
						+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
				cstmtCap12Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap12(?, ?, ?, ?, ?, ?, ?, ?,"
										+ " ?, ?, ?, ?, ?, ?, ?)}");
				
				cstmtCap14Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap14(?, ?, ?, ?, ?, ?, ?, ?,"
						+ " ?, ?, ?, ?, ?, ?, ?, ?)}");
				cstmtCap15Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap15(?, ?, ?, ?, ?, ?, ?, ?,?)}");
				cstmtCap16Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap16(?,?, ?, ?, ?, ?, ?, ?)}");
				cstmtCap17Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap17(?,?, ?, ?, ?, ?, ?, ?)}");
				cstmtCap18Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap18(?,?, ?, ?, ?, ?, ?, ?)}");
				// Both section 19 statements use a BIGINT code at index 2, as registered by their
				// insert methods.
				cstmtCap19Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap19(?, ?)}");
				cstmtCap19_lunaCon2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap19_luna(?, ?, ?, ?)}");
				cstmtCap20Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap20(?, ?, ?, ?, ?, ?, ?, ?)}");
				cstmtCap21Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap21(?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
						+ " ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
				// The spacing differs from connectDB, but both strings give insert_cap22 fifteen
				// arguments.
				cstmtCap22Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap22(?, "
						+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
				// insert_cap23 gets eight arguments here, the same count as in connectDB.
				cstmtCap23Con2 = _connection2.prepareCall("{? = call d212_loader_v6.insert_cap23(?, "
						+ " ?, ?, ?, ?, ?, ?, ?)}");

				
				// Product rows on the second database, bound at indices 2 to 9 by
				// insertProduseCon2.
				cstmtProduseCon2= _connection2.prepareCall("{? = call d212_loader_v6.insert_produse(?, ?, ?, ?, ?, ?, ?, ?)}");
				// delete_all answers text and code and takes the component id.
				cstmtDelCon2 = _connection2.prepareCall("{? = call d212_loader_v6.delete_all(?, ?)}");
				// The final and obligation validations on the second database are run by
				// validariFinaleCon2, validariObligReal2 and validariObligEst2.
				cstmtValidariFinaleCon2= _connection2.prepareCall("{? = call d212_loader_v6.validari_finale(?)}");
				
				cstmtObligReal2 = _connection2.prepareCall("{? = call d212_loader_v6.validari_oblig_real(?)}");
				cstmtObligEst2 = _connection2.prepareCall("{? = call d212_loader_v6.validari_oblig_est(?)}");
				
				
				//sterg datele de pe compid2
				if(operation != 0L)
		          delCon2(idDec);
		      }
		     catch(Throwable t) {
		      // Any failure, including a reflection error, is reported through establishResults.
		      // _connection2 may already be set by then, with some statements still null; it is
		      // dropped so that the next call connects again.
		      establishResults(t.toString(), 4, "conectare la BD secundara");
		      _connection2 = null;
		      
		      }
		    }
		  }
		
		//***********************************************************************
		//endDeclaratie
		public String endDeclaratie(int operation) {
			// Ends the declaration in two steps: the second connection, if present, is rolled back
			// for a negative operation or committed otherwise, then end_declaratie runs on the
			// main database with the operation value. Returns the text end_declaratie reports or
			// the text of the last failure, prefixed, logged and recorded when the code is above
			// 1.
			String erDB = "";
	    	int codRet = 0;
			  try {
					// The else binds to the inner if, so operation 0 and positive values commit
					// and only negative values roll back.
					if(_connection2 != null)
						if(operation < 0) 
							_connection2.rollback();
						else _connection2.commit();
				} catch (Throwable e) {
					// A failed commit or rollback forces operation to -3 before end_declaratie
					// runs, so the main database receives that value instead of the caller's; a
					// caller's 1, for example, becomes -3.
					codRet = 4;
	    			operation = -3;
	    			erDB = "connection2: "+ e.toString();
				}
			  try{				  
				  // Index 1 is the VARCHAR result and index 2 the INTEGER code, by the JDBC type
				  // codes 12 and 4; the operation goes in at index 3.
				  cstmtEndDeclaratie.registerOutParameter(1, 12);
				  cstmtEndDeclaratie.registerOutParameter(2, 4);
				  cstmtEndDeclaratie.setInt(3, operation);				  
				  cstmtEndDeclaratie.execute();
				  
				  try{
					  // On success these replace the erDB and codRet set by the first block, so
					  // the returned text is the one end_declaratie reports.
					  erDB = cstmtEndDeclaratie.getString(1);
					  codRet = cstmtEndDeclaratie.getInt(2);
				  }
				  catch(Throwable t){
					  // A failure while reading the out values is treated like a failed call: code
					  // 4, operation -3 and the exception text.
					  operation = -3;
					  codRet = 4;
					  erDB = t.toString();
				  }
				  
		      	  }//try
			       	catch(Throwable e){
			       	  // A failed execute gets the same treatment as a failed read, so codRet is
			       	  // always above 1 when end_declaratie did not complete.
			       	  operation = -3;
			       	  codRet = 4;
			       	  erDB = e.toString();
			       	  }
				// Only codes above 1 are logged and recorded: with codRet 1 the text is returned
				// as it is, while with 2 or 4 it gains the prefix, goes to LogTrace with level 2
				// and to insert_error_auto under TErrEndDec.
				if(codRet > 1){
			       	erDB = "eroare endDeclaratie: " + erDB;
					LogTrace.log(erDB, 2);
					// The result of insertErrorAuto is dropped; endDeclaratie still returns the
					// prefixed erDB.
					insertErrorAuto("TErrEndDec", erDB);
				}
				return erDB;
		}//public String endDeclaratie
		
				
		//************************************************************************	
		//error auto
		public String insertErrorAuto(String cod_er, String info){
			// Calls insert_error_auto with a code and a text and returns its VARCHAR result, or
			// the exception text if the call fails; it does not go through establishResults, so
			// its own failure shows only in the returned string.
			String erDB = null;
			  try{
		       	    cstmtErrors.registerOutParameter(1, 12);
			  		cstmtErrors.setString(2, cod_er);
			  		cstmtErrors.setString(3, info);
			  		cstmtErrors.execute ();
			  		erDB = cstmtErrors.getString(1);			  		
			  		
		       	}
		       	catch(Throwable t){
		       	    erDB = t.toString();
		        }
			return erDB;
		}
		//***********************************************************
		//insertD212	
		public String insertD212(D212 rezultate) {
			// Sends the declaration header to the main database and keeps the registration values
			// it hands back; insertD212Con2 relies on those fields, so it must run after this
			// method on the same instance.
			String erDB = null;
			  String info = "D212";
			  try{
		       	    // Index 1 is the VARCHAR result and index 2 the INTEGER code, the same pair
		       	    // that almost every method below registers before execute.
		       	    cstmtD212.registerOutParameter(1, 12);
			  		cstmtD212.registerOutParameter(2, 4);
			  		// Indices 3 to 43 take the header fields in the order of the stored function's
			  		// argument list; moving one line shifts every later value into the wrong
			  		// argument.
			  		cstmtD212.setString(3, rezultate._luna_r);
			  		cstmtD212.setString(4, rezultate._an_r);
			  		cstmtD212.setString(5, rezultate._rectif1);
			  		cstmtD212.setString(6, rezultate._rectif2);
			  		cstmtD212.setString(7, rezultate._d_rec);
			  		cstmtD212.setString(8, rezultate._nume_c);
			  		cstmtD212.setString(9, rezultate._adresa_c);
			  		cstmtD212.setString(10, rezultate._telefon_c);
			  		cstmtD212.setString(11, rezultate._fax_c);
			  		cstmtD212.setString(12, rezultate._email_c);
			  		cstmtD212.setString(13, rezultate._cif);
			  		cstmtD212.setString(14, rezultate._totalPlata_A);
			  		cstmtD212.setString(15, rezultate._nerezident);
			  		cstmtD212.setString(16, rezultate._stat_rezidenta);
			  		cstmtD212.setString(17, rezultate._cif_str);
			  		cstmtD212.setString(18, rezultate._cont_bancar);
			  		cstmtD212.setString(19, rezultate._den_i);
			  		cstmtD212.setString(20, rezultate._cif_i);
			  		cstmtD212.setString(21, rezultate._adresa_i);
			  		cstmtD212.setString(22, rezultate._telefon_i);
			  		cstmtD212.setString(23, rezultate._fax_i);
			  		cstmtD212.setString(24, rezultate._email_i);
			  		// The bifa fields do not follow numeric order: _bifa15, _bifa17, _bifa19,
			  		// _bifa110, _bifa16 and _bifa14 come after _bifa132, and insertD212Con2 keeps
			  		// this same order.
			  		cstmtD212.setString(25, rezultate._bifa111);
			  		cstmtD212.setString(26, rezultate._bifa112);
			  		cstmtD212.setString(27, rezultate._bifa113);
			  		cstmtD212.setString(28, rezultate._bifa121);
			  		cstmtD212.setString(29, rezultate._bifa122);			  		
			  		cstmtD212.setString(30, rezultate._bifa123);
			  		cstmtD212.setString(31, rezultate._bifa131);
			  		cstmtD212.setString(32, rezultate._bifa132);
			  		cstmtD212.setString(33, rezultate._bifa15);
			  		cstmtD212.setString(34, rezultate._bifa17);
			  		cstmtD212.setString(35, rezultate._bifa19);
			  		cstmtD212.setString(36, rezultate._bifa110);
			  		cstmtD212.setString(37, rezultate._bifa16);
			  		cstmtD212.setString(38, rezultate._bifa14);
			  		cstmtD212.setString(39, rezultate._bifa211);
			  		cstmtD212.setString(40, rezultate._bifa212);
			  		cstmtD212.setString(41, rezultate._bifa213);
			  		cstmtD212.setString(42, rezultate._bifa221);
			  		cstmtD212.setString(43, rezultate._bifa222);
			  		// Index 44 is read back as BIGINT and 45 to 48 as VARCHAR; they are out values
			  		// only here, while insertD212Con2 sends the same positions as inputs.
			  		cstmtD212.registerOutParameter(44, -5);
		       	    cstmtD212.registerOutParameter(45, 12);
		       	    cstmtD212.registerOutParameter(46, 12);
		       	    cstmtD212.registerOutParameter(47, 12);
		       	    cstmtD212.registerOutParameter(48, 12);		       	    
			  		cstmtD212.execute ();
			  		// Read right after execute and before establishResults; if execute throws,
			  		// none of the five fields changes and they keep the previous call's values.
			  		_id = cstmtD212.getLong(44);
			  		_numar_inregistrare = cstmtD212.getString(45);
			  		_data_inregistrare = cstmtD212.getString(46);
			  		_codufact_cnp = cstmtD212.getString(47);
			  		_tip_intrare =  cstmtD212.getString(48);
			  		// The returned text is whatever the inherited establishResults builds from the
			  		// executed statement and the label D212.
			  		erDB = establishResults(cstmtD212, info);
		       	}
		       	catch(Throwable t){
		       		// Any Throwable, a driver error or a null statement alike, becomes text
		       		// reported with code 4, the value every catch block in this class passes, so
		       		// the method never throws.
		       		erDB = establishResults(t.toString(), 4, info);
		       	}
			return erDB;
		}
		//insertD212
		public String insertD212Con2(D212 rezultate) {
			// Sends the header to the second database, binding 3 to 43 exactly as insertD212 does
			// and then the five values insertD212 captured.
			String erDB = null;
			  String info = "D212_con2";
			  try{
		       	    cstmtD212Con2.registerOutParameter(1, 12);
			  		cstmtD212Con2.registerOutParameter(2, 4);
			  		cstmtD212Con2.setString(3, rezultate._luna_r);
			  		cstmtD212Con2.setString(4, rezultate._an_r);
			  		cstmtD212Con2.setString(5, rezultate._rectif1);
			  		cstmtD212Con2.setString(6, rezultate._rectif2);
			  		cstmtD212Con2.setString(7, rezultate._d_rec);
			  		cstmtD212Con2.setString(8, rezultate._nume_c);
			  		cstmtD212Con2.setString(9, rezultate._adresa_c);
			  		cstmtD212Con2.setString(10, rezultate._telefon_c);
			  		cstmtD212Con2.setString(11, rezultate._fax_c);
			  		cstmtD212Con2.setString(12, rezultate._email_c);
			  		cstmtD212Con2.setString(13, rezultate._cif);
			  		cstmtD212Con2.setString(14, rezultate._totalPlata_A);
			  		cstmtD212Con2.setString(15, rezultate._nerezident);
			  		cstmtD212Con2.setString(16, rezultate._stat_rezidenta);
			  		cstmtD212Con2.setString(17, rezultate._cif_str);
			  		cstmtD212Con2.setString(18, rezultate._cont_bancar);
			  		cstmtD212Con2.setString(19, rezultate._den_i);
			  		cstmtD212Con2.setString(20, rezultate._cif_i);
			  		cstmtD212Con2.setString(21, rezultate._adresa_i);
			  		cstmtD212Con2.setString(22, rezultate._telefon_i);
			  		cstmtD212Con2.setString(23, rezultate._fax_i);
			  		cstmtD212Con2.setString(24, rezultate._email_i);
			  		cstmtD212Con2.setString(25, rezultate._bifa111);
			  		cstmtD212Con2.setString(26, rezultate._bifa112);
			  		cstmtD212Con2.setString(27, rezultate._bifa113);
			  		cstmtD212Con2.setString(28, rezultate._bifa121);
			  		cstmtD212Con2.setString(29, rezultate._bifa122);			  		
			  		cstmtD212Con2.setString(30, rezultate._bifa123);
			  		cstmtD212Con2.setString(31, rezultate._bifa131);
			  		cstmtD212Con2.setString(32, rezultate._bifa132);
			  		cstmtD212Con2.setString(33, rezultate._bifa15);
			  		cstmtD212Con2.setString(34, rezultate._bifa17);
			  		cstmtD212Con2.setString(35, rezultate._bifa19);
			  		cstmtD212Con2.setString(36, rezultate._bifa110);
			  		cstmtD212Con2.setString(37, rezultate._bifa16);
			  		cstmtD212Con2.setString(38, rezultate._bifa14);
			  		cstmtD212Con2.setString(39, rezultate._bifa211);
			  		cstmtD212Con2.setString(40, rezultate._bifa212);
			  		cstmtD212Con2.setString(41, rezultate._bifa213);
			  		cstmtD212Con2.setString(42, rezultate._bifa221);
			  		cstmtD212Con2.setString(43, rezultate._bifa222);
			  		// _id goes in as text, so an id of 12345 is sent as "12345"; if insertD212
			  		// never read back an id on this instance, the field is still 0 and "0" is
			  		// sent.
			  		cstmtD212Con2.setString(44, Long.toString(_id));
		       	    // These four strings come from insertD212's out indices 45 to 48 and are
		       	    // passed on unchanged.
		       	    cstmtD212Con2.setString(45, _numar_inregistrare);
		       	    cstmtD212Con2.setString(46, _data_inregistrare);
		       	    cstmtD212Con2.setString(47, _codufact_cnp);
		       	    cstmtD212Con2.setString(48, _tip_intrare);		       	    
			  		// Nothing is read back here, so this call leaves the instance fields as
			  		// insertD212 set them.
			  		cstmtD212Con2.execute ();
			  		
			  		erDB = establishResults(cstmtD212Con2, info);
		       	}
		       	catch(Throwable t){
		       		// If connectDB2 never prepared cstmtD212Con2, the first call on it throws and
		       		// the failure is reported here under the label D212_con2.
		       		erDB = establishResults(t.toString(), 4, info);
		       	}
			return erDB;
		}
		
		//***********************************************************************	
		//insert_oblig_realizat
		public String insertOblig_realizat(Oblig_realizat obRealizat){
			// Binds 47 string values of the realised-obligations section at indices 3 to 49 and
			// runs insert_oblig_realizat on the main connection.
			String info, erDB;
		      info = "oblig_realizat";
		  try{
			  
		  		cstmtOblig_realizat.registerOutParameter(1, 12);
			  	cstmtOblig_realizat.registerOutParameter(2, 4);
		  		// The order follows the argument list of insert_oblig_realizat: the _real_ fields,
		  		// the _str_ pairs, the _cas_ and _cass_ groups, the net-income _real_ fields, then
		  		// the _obl groups, ending with the three _bonif values.
		  		cstmtOblig_realizat.setString(3, obRealizat._real_camere_inchiriere);
		  		cstmtOblig_realizat.setString(4, obRealizat._real_venit_inchiriere);
		  		cstmtOblig_realizat.setString(5, obRealizat._real_impozit_inchiriere);
		  		cstmtOblig_realizat.setString(6, obRealizat._str_cas_baza);
		  		cstmtOblig_realizat.setString(7, obRealizat._str_cas_datorat);
		  		cstmtOblig_realizat.setString(8, obRealizat._str_cass_baza);
		  		cstmtOblig_realizat.setString(9, obRealizat._str_cass_datorat);
		  		cstmtOblig_realizat.setString(10, obRealizat._cas_total_ven);
		  		cstmtOblig_realizat.setString(11, obRealizat._cas_baza);
		  		cstmtOblig_realizat.setString(12, obRealizat._cas_datorat);
		  		cstmtOblig_realizat.setString(13, obRealizat._cass_ven_indp);
		  		cstmtOblig_realizat.setString(14, obRealizat._cass_ven_dpi);
		  		cstmtOblig_realizat.setString(15, obRealizat._cass_ven_asc);
		  		cstmtOblig_realizat.setString(16, obRealizat._cass_ven_cfb);
		  		cstmtOblig_realizat.setString(17, obRealizat._cass_ven_inv);
		  		cstmtOblig_realizat.setString(18, obRealizat._cass_ven_asp);
		  		cstmtOblig_realizat.setString(19, obRealizat._cass_ven_alt);
		  		cstmtOblig_realizat.setString(20, obRealizat._cass_total_ven);
		  		cstmtOblig_realizat.setString(21, obRealizat._cass_baza);
		  		cstmtOblig_realizat.setString(22, obRealizat._cass_datorat);
		  		cstmtOblig_realizat.setString(23, obRealizat._real_venit_net);
		  		cstmtOblig_realizat.setString(24, obRealizat._real_cas);
		  		cstmtOblig_realizat.setString(25, obRealizat._real_amef);
		  		cstmtOblig_realizat.setString(26, obRealizat._real_venit_net_impozabil);
		  		cstmtOblig_realizat.setString(27, obRealizat._real_venit_net_redus);
		  		cstmtOblig_realizat.setString(28, obRealizat._real_impozit_datorat);
		  		cstmtOblig_realizat.setString(29, obRealizat._oblimpoz_real_total);
		  		cstmtOblig_realizat.setString(30, obRealizat._oblimpoz_real_indemnizatie17);
		  		cstmtOblig_realizat.setString(31, obRealizat._oblimpoz_real_indemnizatie18);
		  		cstmtOblig_realizat.setString(32, obRealizat._oblimpoz_real_indemnizatie20);
		  		cstmtOblig_realizat.setString(33, obRealizat._oblimpoz_real_deplata);
		  		cstmtOblig_realizat.setString(34, obRealizat._oblimpoz_real_anticipat);
		  		cstmtOblig_realizat.setString(35, obRealizat._oblimpoz_real_dif_deplata);
		  		cstmtOblig_realizat.setString(36, obRealizat._oblimpoz_real_dif_restituit);
		  		cstmtOblig_realizat.setString(37, obRealizat._oblcas_real);
		  		cstmtOblig_realizat.setString(38, obRealizat._oblcas_real_indemnizatie17);
		  		cstmtOblig_realizat.setString(39, obRealizat._oblcas_real_indemnizatie18);
		  		cstmtOblig_realizat.setString(40, obRealizat._oblcas_real_indemnizatie20);
		  		cstmtOblig_realizat.setString(41, obRealizat._oblcas_real_deplata);
		  		cstmtOblig_realizat.setString(42, obRealizat._oblcass_real);
		  		cstmtOblig_realizat.setString(43, obRealizat._oblcass_real_indemnizatie17);
		  		cstmtOblig_realizat.setString(44, obRealizat._oblcass_real_indemnizatie18);
		  		cstmtOblig_realizat.setString(45, obRealizat._oblcass_real_indemnizatie20);
		  		cstmtOblig_realizat.setString(46, obRealizat._oblcass_real_deplata);
		  		cstmtOblig_realizat.setString(47, obRealizat._oblimpozit_real_bonif);
		  		cstmtOblig_realizat.setString(48, obRealizat._oblcas_real_bonif);
		  		cstmtOblig_realizat.setString(49, obRealizat._oblcass_real_bonif);
		  		
		  		cstmtOblig_realizat.execute ();	
		  		
		  		// Each method passes its own label to establishResults; here it is oblig_realizat,
		  		// and oblig_realizatCon2 in the twin below.
		  		erDB = establishResults(cstmtOblig_realizat, info);
		  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
		  	return erDB;  
		}//insert_oblig_realizat
		
		/**
		 * Same binding as insertOblig_realizat but on the second connection;
		 * cstmtOblig_realizatCon2 exists only after connectDB2 got that far, otherwise the call
		 * fails into the catch block.
		 */
		public String insertOblig_realizatCon2(Oblig_realizat obRealizat){
			String info, erDB;
		      info = "oblig_realizatCon2";
		  try{
			  
		  		cstmtOblig_realizatCon2.registerOutParameter(1, 12);
			  	cstmtOblig_realizatCon2.registerOutParameter(2, 4);
		  		cstmtOblig_realizatCon2.setString(3, obRealizat._real_camere_inchiriere);
		  		cstmtOblig_realizatCon2.setString(4, obRealizat._real_venit_inchiriere);
		  		cstmtOblig_realizatCon2.setString(5, obRealizat._real_impozit_inchiriere);
		  		cstmtOblig_realizatCon2.setString(6, obRealizat._str_cas_baza);
		  		cstmtOblig_realizatCon2.setString(7, obRealizat._str_cas_datorat);
		  		cstmtOblig_realizatCon2.setString(8, obRealizat._str_cass_baza);
		  		cstmtOblig_realizatCon2.setString(9, obRealizat._str_cass_datorat);
		  		cstmtOblig_realizatCon2.setString(10, obRealizat._cas_total_ven);
		  		cstmtOblig_realizatCon2.setString(11, obRealizat._cas_baza);
		  		cstmtOblig_realizatCon2.setString(12, obRealizat._cas_datorat);
		  		cstmtOblig_realizatCon2.setString(13, obRealizat._cass_ven_indp);
		  		cstmtOblig_realizatCon2.setString(14, obRealizat._cass_ven_dpi);
		  		cstmtOblig_realizatCon2.setString(15, obRealizat._cass_ven_asc);
		  		cstmtOblig_realizatCon2.setString(16, obRealizat._cass_ven_cfb);
		  		cstmtOblig_realizatCon2.setString(17, obRealizat._cass_ven_inv);
		  		cstmtOblig_realizatCon2.setString(18, obRealizat._cass_ven_asp);
		  		cstmtOblig_realizatCon2.setString(19, obRealizat._cass_ven_alt);
		  		cstmtOblig_realizatCon2.setString(20, obRealizat._cass_total_ven);
		  		cstmtOblig_realizatCon2.setString(21, obRealizat._cass_baza);
		  		cstmtOblig_realizatCon2.setString(22, obRealizat._cass_datorat);
		  		cstmtOblig_realizatCon2.setString(23, obRealizat._real_venit_net);
		  		cstmtOblig_realizatCon2.setString(24, obRealizat._real_cas);
		  		cstmtOblig_realizatCon2.setString(25, obRealizat._real_amef);
		  		cstmtOblig_realizatCon2.setString(26, obRealizat._real_venit_net_impozabil);
		  		cstmtOblig_realizatCon2.setString(27, obRealizat._real_venit_net_redus);
		  		cstmtOblig_realizatCon2.setString(28, obRealizat._real_impozit_datorat);
		  		cstmtOblig_realizatCon2.setString(29, obRealizat._oblimpoz_real_total);
		  		cstmtOblig_realizatCon2.setString(30, obRealizat._oblimpoz_real_indemnizatie17);
		  		cstmtOblig_realizatCon2.setString(31, obRealizat._oblimpoz_real_indemnizatie18);
		  		cstmtOblig_realizatCon2.setString(32, obRealizat._oblimpoz_real_indemnizatie20);
		  		cstmtOblig_realizatCon2.setString(33, obRealizat._oblimpoz_real_deplata);
		  		cstmtOblig_realizatCon2.setString(34, obRealizat._oblimpoz_real_anticipat);
		  		cstmtOblig_realizatCon2.setString(35, obRealizat._oblimpoz_real_dif_deplata);
		  		cstmtOblig_realizatCon2.setString(36, obRealizat._oblimpoz_real_dif_restituit);
		  		cstmtOblig_realizatCon2.setString(37, obRealizat._oblcas_real);
		  		cstmtOblig_realizatCon2.setString(38, obRealizat._oblcas_real_indemnizatie17);
		  		cstmtOblig_realizatCon2.setString(39, obRealizat._oblcas_real_indemnizatie18);
		  		cstmtOblig_realizatCon2.setString(40, obRealizat._oblcas_real_indemnizatie20);
		  		cstmtOblig_realizatCon2.setString(41, obRealizat._oblcas_real_deplata);
		  		cstmtOblig_realizatCon2.setString(42, obRealizat._oblcass_real);
		  		cstmtOblig_realizatCon2.setString(43, obRealizat._oblcass_real_indemnizatie17);
		  		cstmtOblig_realizatCon2.setString(44, obRealizat._oblcass_real_indemnizatie18);
		  		cstmtOblig_realizatCon2.setString(45, obRealizat._oblcass_real_indemnizatie20);
		  		cstmtOblig_realizatCon2.setString(46, obRealizat._oblcass_real_deplata);
		  		cstmtOblig_realizatCon2.setString(47, obRealizat._oblimpozit_real_bonif);
		  		cstmtOblig_realizatCon2.setString(48, obRealizat._oblcas_real_bonif);
		  		cstmtOblig_realizatCon2.setString(49, obRealizat._oblcass_real_bonif);
		  		
		  		
		  		cstmtOblig_realizatCon2.execute ();	
		  		
		  		erDB = establishResults(cstmtOblig_realizatCon2, info);
		  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
		  	return erDB;  
		}
		
		//***********************************************************************	
		//insert_oblig_estimat
		public String insertOblig_estimat(Oblig_estimat obEstimat){
			// Sends 18 estimated-obligation values at indices 3 to 20 to insert_oblig_estimat on
			// the main connection.
			String info, erDB;
		      info = "oblig_estimat";
		  try{
			  
		  		cstmtOblig_estimat.registerOutParameter(1, 12);
			  	cstmtOblig_estimat.registerOutParameter(2, 4);
		  		cstmtOblig_estimat.setString(3, obEstimat._cas_total_ven_estim);
		  		cstmtOblig_estimat.setString(4, obEstimat._cas_ven_ales);
		  		cstmtOblig_estimat.setString(5, obEstimat._oblcas_datorat);
		  		cstmtOblig_estimat.setString(6, obEstimat._cas_bifa_plafon);
		  		cstmtOblig_estimat.setString(7, obEstimat._cass_total_ven_estim);
		  		cstmtOblig_estimat.setString(8, obEstimat._bifa_venit_peste_plafon_1);
		  		cstmtOblig_estimat.setString(9, obEstimat._bifa_venit_peste_plafon_2);
		  		cstmtOblig_estimat.setString(10, obEstimat._bifa_venit_peste_plafon_3);
		  		cstmtOblig_estimat.setString(11, obEstimat._bifa_venit_sub_plafon);
		  		cstmtOblig_estimat.setString(12, obEstimat._oblcass_venit_datorat);
		  		cstmtOblig_estimat.setString(13, obEstimat._bifa_fara_venit);
		  		cstmtOblig_estimat.setString(14, obEstimat._oblcass_fara_venit_datorat);
		  		cstmtOblig_estimat.setString(15, obEstimat._bifa_cu_venit155);
		  		cstmtOblig_estimat.setString(16, obEstimat._oblcass_cu_venit155_datorat);
		  		cstmtOblig_estimat.setString(17, obEstimat._oblimpoz_est_total);
		  		cstmtOblig_estimat.setString(18, obEstimat._oblcass_est_total);
		  		cstmtOblig_estimat.setString(19, obEstimat._estan_tot_ven_impoz);
		  		cstmtOblig_estimat.setString(20, obEstimat._estan_tot_impozit_anual);	
		  		
		  		cstmtOblig_estimat.execute ();	
		  		
		  		// As in the other inserts, the code registered at index 2 stays with the statement
		  		// for establishResults to use; this method does not read it itself.
		  		erDB = establishResults(cstmtOblig_estimat, info);
		  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
		  	return erDB;  
		}//insert_oblig_estimat
		
		/**
		 * Second-connection copy of insertOblig_estimat, binding the same 18 values at the same
		 * indices.
		 */
		public String insertOblig_estimatCon2(Oblig_estimat obEstimat){
			String info, erDB;
		      info = "oblig_estimatCon2";
		  try{
			  
		  		cstmtOblig_estimatCon2.registerOutParameter(1, 12);
			  	cstmtOblig_estimatCon2.registerOutParameter(2, 4);
		  		cstmtOblig_estimatCon2.setString(3, obEstimat._cas_total_ven_estim);
		  		cstmtOblig_estimatCon2.setString(4, obEstimat._cas_ven_ales);
		  		cstmtOblig_estimatCon2.setString(5, obEstimat._oblcas_datorat);
		  		cstmtOblig_estimatCon2.setString(6, obEstimat._cas_bifa_plafon);
		  		cstmtOblig_estimatCon2.setString(7, obEstimat._cass_total_ven_estim);
		  		cstmtOblig_estimatCon2.setString(8, obEstimat._bifa_venit_peste_plafon_1);
		  		cstmtOblig_estimatCon2.setString(9, obEstimat._bifa_venit_peste_plafon_2);
		  		cstmtOblig_estimatCon2.setString(10, obEstimat._bifa_venit_peste_plafon_3);
		  		cstmtOblig_estimatCon2.setString(11, obEstimat._bifa_venit_sub_plafon);
		  		cstmtOblig_estimatCon2.setString(12, obEstimat._oblcass_venit_datorat);
		  		cstmtOblig_estimatCon2.setString(13, obEstimat._bifa_fara_venit);
		  		cstmtOblig_estimatCon2.setString(14, obEstimat._oblcass_fara_venit_datorat);
		  		cstmtOblig_estimatCon2.setString(15, obEstimat._bifa_cu_venit155);
		  		cstmtOblig_estimatCon2.setString(16, obEstimat._oblcass_cu_venit155_datorat);
		  		cstmtOblig_estimatCon2.setString(17, obEstimat._oblimpoz_est_total);
		  		cstmtOblig_estimatCon2.setString(18, obEstimat._oblcass_est_total);
		  		cstmtOblig_estimatCon2.setString(19, obEstimat._estan_tot_ven_impoz);
		  		cstmtOblig_estimatCon2.setString(20, obEstimat._estan_tot_impozit_anual);	
		  		
		  		cstmtOblig_estimatCon2.execute ();	
		  		
		  		erDB = establishResults(cstmtOblig_estimatCon2, info);
		  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
		  	return erDB;  
		}
		
		//***********************************************************************
		//insert_cap11
		public String insertCap11(Cap11 cap11Obj){
			// Binds 21 section 11 values at indices 3 to 23 and runs insert_cap11; the label cap11
			// marks this section in what establishResults receives.
			String info, erDB;
		    info = "cap11";
		  try{
			  
		  		cstmtCap11.registerOutParameter(1, 12);
		  		cstmtCap11.registerOutParameter(2, 4);
			  	cstmtCap11.setString(3, cap11Obj._scutire);
			  	cstmtCap11.setString(4, cap11Obj._reg);
			  	cstmtCap11.setString(5, cap11Obj._categ_venit);
			  	cstmtCap11.setString(6, cap11Obj._det_ven_net);
			  	cstmtCap11.setString(7, cap11Obj._forma_org);
			  	cstmtCap11.setString(8, cap11Obj._mod_forma_org);
			  	cstmtCap11.setString(9, cap11Obj._caen);
			  	cstmtCap11.setString(10, cap11Obj._descriere_sediu_bun);
			  	cstmtCap11.setString(11, cap11Obj._nr_doc_autoriz);
			  	cstmtCap11.setString(12, cap11Obj._data_doc_autoriz);
			  	cstmtCap11.setString(13, cap11Obj._data_incep);
			  	cstmtCap11.setString(14, cap11Obj._data_sf);
			  	cstmtCap11.setString(15, cap11Obj._nr_zile_scutite);
			  	cstmtCap11.setString(16, cap11Obj._venit_brut);
			  	cstmtCap11.setString(17, cap11Obj._chelt_deduc);
			  	cstmtCap11.setString(18, cap11Obj._venit_net_anual);
			  	cstmtCap11.setString(19, cap11Obj._pierdere);
			  	cstmtCap11.setString(20, cap11Obj._pierdere_precedenta);
			  	cstmtCap11.setString(21, cap11Obj._venit_recalculat);
			  	cstmtCap11.setString(22, cap11Obj._venit_redus);
			  	cstmtCap11.setString(23, cap11Obj._impozit11);
			  	
			  	cstmtCap11.execute ();	
			  	
			  	erDB = establishResults(cstmtCap11, info);
			}
			catch(Throwable t){
				erDB = establishResults(t.toString(), 4, info);
			}
			return erDB;      
		}//insertCap11
		
		/**
		 * Second-connection copy of insertCap11 with identical indices; only the statement and the
		 * label differ.
		 */
		public String insertCap11Con2(Cap11 cap11Obj){
			String info, erDB;
		    info = "cap11_Con2";
		  try{
			  
		  		cstmtCap11Con2.registerOutParameter(1, 12);
		  		cstmtCap11Con2.registerOutParameter(2, 4);
			  	cstmtCap11Con2.setString(3, cap11Obj._scutire);
			  	cstmtCap11Con2.setString(4, cap11Obj._reg);
			  	cstmtCap11Con2.setString(5, cap11Obj._categ_venit);
			  	cstmtCap11Con2.setString(6, cap11Obj._det_ven_net);
			  	cstmtCap11Con2.setString(7, cap11Obj._forma_org);
			  	cstmtCap11Con2.setString(8, cap11Obj._mod_forma_org);
			  	cstmtCap11Con2.setString(9, cap11Obj._caen);
			  	cstmtCap11Con2.setString(10, cap11Obj._descriere_sediu_bun);
			  	cstmtCap11Con2.setString(11, cap11Obj._nr_doc_autoriz);
			  	cstmtCap11Con2.setString(12, cap11Obj._data_doc_autoriz);
			  	cstmtCap11Con2.setString(13, cap11Obj._data_incep);
			  	cstmtCap11Con2.setString(14, cap11Obj._data_sf);
			  	cstmtCap11Con2.setString(15, cap11Obj._nr_zile_scutite);
			  	cstmtCap11Con2.setString(16, cap11Obj._venit_brut);
			  	cstmtCap11Con2.setString(17, cap11Obj._chelt_deduc);
			  	cstmtCap11Con2.setString(18, cap11Obj._venit_net_anual);
			  	cstmtCap11Con2.setString(19, cap11Obj._pierdere);
			  	cstmtCap11Con2.setString(20, cap11Obj._pierdere_precedenta);
			  	cstmtCap11Con2.setString(21, cap11Obj._venit_recalculat);
			  	cstmtCap11Con2.setString(22, cap11Obj._venit_redus);
			  	cstmtCap11Con2.setString(23, cap11Obj._impozit11);
			  	
			  	cstmtCap11Con2.execute ();	
			  	
			  	erDB = establishResults(cstmtCap11Con2, info);
			}
			catch(Throwable t){
				erDB = establishResults(t.toString(), 4, info);
			}
		  	return erDB;      
		}
		
		//***********************************************************************
		//insert_cap12
		public String insertCap12(Cap12 cap12Obj){
			// Sends 14 values at indices 3 to 16: nine _norma_ fields, then five _real_ amounts.
			String info, erDB;
		    info = "cap12";
		  try{
			  
		  		cstmtCap12.registerOutParameter(1, 12);
		  		cstmtCap12.registerOutParameter(2, 4);
			  	cstmtCap12.setString(3, cap12Obj._norma_forma_org);
			  	cstmtCap12.setString(4, cap12Obj._norma_caen);
			  	cstmtCap12.setString(5, cap12Obj._norma_descriere_sediu_bun);
			  	cstmtCap12.setString(6, cap12Obj._norma_nr_doc_autoriz);
			  	cstmtCap12.setString(7, cap12Obj._norma_data_doc_autoriz);
			  	cstmtCap12.setString(8, cap12Obj._norma_data_incep);
			  	cstmtCap12.setString(9, cap12Obj._norma_data_sf);
			  	cstmtCap12.setString(10, cap12Obj._norma_data_susp);
			  	cstmtCap12.setString(11, cap12Obj._norma_nr_zile_scutite);
			  	cstmtCap12.setString(12, cap12Obj._real_norma_venit);
			  	cstmtCap12.setString(13, cap12Obj._real_ajustare);
			  	cstmtCap12.setString(14, cap12Obj._real_venit_net_anual);
			  	cstmtCap12.setString(15, cap12Obj._real_venit_impozit);
			  	cstmtCap12.setString(16, cap12Obj._real_impozit);
			  	
			  	cstmtCap12.execute ();	
			  	erDB = establishResults(cstmtCap12, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap12
		
		/**
		 * Second-connection copy of insertCap12, reported under cap12_Con2.
		 */
		public String insertCap12Con2(Cap12 cap12Obj){
			String info, erDB;
		    info = "cap12_Con2";
		  try{
			  
		  		cstmtCap12Con2.registerOutParameter(1, 12);
		  		cstmtCap12Con2.registerOutParameter(2, 4);
			  	cstmtCap12Con2.setString(3, cap12Obj._norma_forma_org);
			  	cstmtCap12Con2.setString(4, cap12Obj._norma_caen);
			  	cstmtCap12Con2.setString(5, cap12Obj._norma_descriere_sediu_bun);
			  	cstmtCap12Con2.setString(6, cap12Obj._norma_nr_doc_autoriz);
			  	cstmtCap12Con2.setString(7, cap12Obj._norma_data_doc_autoriz);
			  	cstmtCap12Con2.setString(8, cap12Obj._norma_data_incep);
			  	cstmtCap12Con2.setString(9, cap12Obj._norma_data_sf);
			  	cstmtCap12Con2.setString(10, cap12Obj._norma_data_susp);
			  	cstmtCap12Con2.setString(11, cap12Obj._norma_nr_zile_scutite);
			  	cstmtCap12Con2.setString(12, cap12Obj._real_norma_venit);
			  	cstmtCap12Con2.setString(13, cap12Obj._real_ajustare);
			  	cstmtCap12Con2.setString(14, cap12Obj._real_venit_net_anual);
			  	cstmtCap12Con2.setString(15, cap12Obj._real_venit_impozit);
			  	cstmtCap12Con2.setString(16, cap12Obj._real_impozit);
			  	
			  	cstmtCap12Con2.execute ();	
			  	erDB = establishResults(cstmtCap12Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		
		
		//insert_cap14
		public String insertCap14(Cap14 cap14Obj){
			// Sends 15 values at indices 3 to 17; all are _str_ fields except _dubla_impunere at
			// index 5.
			String info, erDB;
		    info = "cap14";
		  try{
			  
		  		cstmtCap14.registerOutParameter(1, 12);
		  		cstmtCap14.registerOutParameter(2, 4);
			  	cstmtCap14.setString(3, cap14Obj._str_stat_realiz_v);
			  	cstmtCap14.setString(4, cap14Obj._str_categ_venit);
			  	cstmtCap14.setString(5, cap14Obj._dubla_impunere);
			  	cstmtCap14.setString(6, cap14Obj._str_data_incep);
			  	cstmtCap14.setString(7, cap14Obj._str_data_sf);
			  	cstmtCap14.setString(8, cap14Obj._str_venit_brut);
			  	cstmtCap14.setString(9, cap14Obj._str_chelt_deduc);
			  	cstmtCap14.setString(10, cap14Obj._str_venit_net_anual);
			  	cstmtCap14.setString(11, cap14Obj._str_pierdere_anuala);
			  	cstmtCap14.setString(12, cap14Obj._str_pierdere_precedenta);
			  	cstmtCap14.setString(13, cap14Obj._str_venit_recalculat);
			  	cstmtCap14.setString(14, cap14Obj._str_impozit_datorat_Ro);
			  	cstmtCap14.setString(15, cap14Obj._str_impozit_platit);
			  	cstmtCap14.setString(16, cap14Obj._str_credit_fiscal);
			  	cstmtCap14.setString(17, cap14Obj._str_dif_impozit_datorat);
			  	
			  	cstmtCap14.execute ();	
			  	erDB = establishResults(cstmtCap14, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap14
		
				/**
				 * Second-connection copy of insertCap14; the bound values and indices are the
				 * same.
				 */
				public String insertCap14Con2(Cap14 cap14Obj){
					String info, erDB;
				    info = "cap14_Con2";
					  try{
						  
					  		cstmtCap14Con2.registerOutParameter(1, 12);
					  		cstmtCap14Con2.registerOutParameter(2, 4);
						  	cstmtCap14Con2.setString(3, cap14Obj._str_stat_realiz_v);
						  	cstmtCap14Con2.setString(4, cap14Obj._str_categ_venit);
						  	cstmtCap14Con2.setString(5, cap14Obj._dubla_impunere);
						  	cstmtCap14Con2.setString(6, cap14Obj._str_data_incep);
						  	cstmtCap14Con2.setString(7, cap14Obj._str_data_sf);
						  	cstmtCap14Con2.setString(8, cap14Obj._str_venit_brut);
						  	cstmtCap14Con2.setString(9, cap14Obj._str_chelt_deduc);
						  	cstmtCap14Con2.setString(10, cap14Obj._str_venit_net_anual);
						  	cstmtCap14Con2.setString(11, cap14Obj._str_pierdere_anuala);
						  	cstmtCap14Con2.setString(12, cap14Obj._str_pierdere_precedenta);
						  	cstmtCap14Con2.setString(13, cap14Obj._str_venit_recalculat);
						  	cstmtCap14Con2.setString(14, cap14Obj._str_impozit_datorat_Ro);
						  	cstmtCap14Con2.setString(15, cap14Obj._str_impozit_platit);
						  	cstmtCap14Con2.setString(16, cap14Obj._str_credit_fiscal);
						  	cstmtCap14Con2.setString(17, cap14Obj._str_dif_impozit_datorat);
						  	
						  	cstmtCap14Con2.execute ();	
						  	erDB = establishResults(cstmtCap14Con2, info);
						  	}
					  	catch(Throwable t){
					  		erDB = establishResults(t.toString(), 4, info);
					  	}
						return erDB;      
					}
		
		//insert_cap15
		public String insertCap15(Cap15 cap15Obj){
			// Sends eight values at indices 3 to 10, one Cap15 object per call.
			String info, erDB;
		    info = "cap15";
		  try{
			  
		  		cstmtCap15.registerOutParameter(1, 12);
		  		cstmtCap15.registerOutParameter(2, 4);
			  	cstmtCap15.setString(3, cap15Obj._bifa_destinatie);
			  	cstmtCap15.setString(4, cap15Obj._den_entitate);
			  	cstmtCap15.setString(5, cap15Obj._cif_entitate);
			  	cstmtCap15.setString(6, cap15Obj._cont_entitate);
			  	cstmtCap15.setString(7, cap15Obj._contract_bursa);
			  	cstmtCap15.setString(8, cap15Obj._doc_plata_bursa);
			  	cstmtCap15.setString(9, cap15Obj._procent);
			  	cstmtCap15.setString(10, cap15Obj._suma);
			  	
			  	cstmtCap15.execute ();	
			  	erDB = establishResults(cstmtCap15, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap15
		
		/**
		 * Second-connection copy of insertCap15, reported under cap15_Con2.
		 */
		public String insertCap15Con2(Cap15 cap15Obj){
			String info, erDB;
		    info = "cap15_Con2";
		  try{
			  
		  		cstmtCap15Con2.registerOutParameter(1, 12);
		  		cstmtCap15Con2.registerOutParameter(2, 4);
			  	cstmtCap15Con2.setString(3, cap15Obj._bifa_destinatie);
			  	cstmtCap15Con2.setString(4, cap15Obj._den_entitate);
			  	cstmtCap15Con2.setString(5, cap15Obj._cif_entitate);
			  	cstmtCap15Con2.setString(6, cap15Obj._cont_entitate);
			  	cstmtCap15Con2.setString(7, cap15Obj._contract_bursa);
			  	cstmtCap15Con2.setString(8, cap15Obj._doc_plata_bursa);
			  	cstmtCap15Con2.setString(9, cap15Obj._procent);
			  	cstmtCap15Con2.setString(10, cap15Obj._suma);
			  	
			  	cstmtCap15Con2.execute ();	
			  	erDB = establishResults(cstmtCap15Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}

		//insert_cap17
		public String insertCap17(Cap17 cap17Obj){
			// Seven values at indices 3 to 9; _casp comes last here, while insertCap20 puts it
			// right after _cas, so the two layouts are not interchangeable.
			String info, erDB;
		    info = "cap17";
		  try{
			  
		  		cstmtCap17.registerOutParameter(1, 12);
		  		cstmtCap17.registerOutParameter(2, 4);
			  	cstmtCap17.setString(3, cap17Obj._indemnizatie17_luna);
			  	cstmtCap17.setString(4, cap17Obj._indemnizatie17_bruta);
			  	cstmtCap17.setString(5, cap17Obj._indemnizatie17_cas);
			  	cstmtCap17.setString(6, cap17Obj._indemnizatie17_cass);
			  	cstmtCap17.setString(7, cap17Obj._indemnizatie17_venit);
			  	cstmtCap17.setString(8, cap17Obj._indemnizatie17_impozit);
			  	cstmtCap17.setString(9, cap17Obj._indemnizatie17_casp);
			  	
			  	cstmtCap17.execute ();	
			  	erDB = establishResults(cstmtCap17, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap17
		
		/**
		 * Second-connection copy of insertCap17 with the same field order.
		 */
		public String insertCap17Con2(Cap17 cap17Obj){
			String info, erDB;
		    info = "cap17_Con2";
		  try{
			  
		  		cstmtCap17Con2.registerOutParameter(1, 12);
		  		cstmtCap17Con2.registerOutParameter(2, 4);
			  	cstmtCap17Con2.setString(3, cap17Obj._indemnizatie17_luna);
			  	cstmtCap17Con2.setString(4, cap17Obj._indemnizatie17_bruta);
			  	cstmtCap17Con2.setString(5, cap17Obj._indemnizatie17_cas);
			  	cstmtCap17Con2.setString(6, cap17Obj._indemnizatie17_cass);
			  	cstmtCap17Con2.setString(7, cap17Obj._indemnizatie17_venit);
			  	cstmtCap17Con2.setString(8, cap17Obj._indemnizatie17_impozit);
			  	cstmtCap17Con2.setString(9, cap17Obj._indemnizatie17_casp);
			  	
			  	cstmtCap17Con2.execute ();	
			  	erDB = establishResults(cstmtCap17Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		//insert_cap18
		public String insertCap18(Cap18 cap18Obj){
			// Same layout as insertCap17 with the _indemnizatie18_ fields, bound at indices 3 to
			// 9.
			String info, erDB;
		    info = "cap18";
		  try{
			  
		  		cstmtCap18.registerOutParameter(1, 12);
		  		cstmtCap18.registerOutParameter(2, 4);
			  	cstmtCap18.setString(3, cap18Obj._indemnizatie18_luna);
			  	cstmtCap18.setString(4, cap18Obj._indemnizatie18_bruta);
			  	cstmtCap18.setString(5, cap18Obj._indemnizatie18_cas);
			  	cstmtCap18.setString(6, cap18Obj._indemnizatie18_cass);
			  	cstmtCap18.setString(7, cap18Obj._indemnizatie18_venit);
			  	cstmtCap18.setString(8, cap18Obj._indemnizatie18_impozit);
			  	cstmtCap18.setString(9, cap18Obj._indemnizatie18_casp);
			  	
			  	cstmtCap18.execute ();	
			  	erDB = establishResults(cstmtCap18, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap18
		
		/**
		 * Second-connection copy of insertCap18, reported under cap18_Con2.
		 */
		public String insertCap18Con2(Cap18 cap18Obj){
			String info, erDB;
		    info = "cap18_Con2";
		  try{
			  
		  		cstmtCap18Con2.registerOutParameter(1, 12);
		  		cstmtCap18Con2.registerOutParameter(2, 4);
			  	cstmtCap18Con2.setString(3, cap18Obj._indemnizatie18_luna);
			  	cstmtCap18Con2.setString(4, cap18Obj._indemnizatie18_bruta);
			  	cstmtCap18Con2.setString(5, cap18Obj._indemnizatie18_cas);
			  	cstmtCap18Con2.setString(6, cap18Obj._indemnizatie18_cass);
			  	cstmtCap18Con2.setString(7, cap18Obj._indemnizatie18_venit);
			  	cstmtCap18Con2.setString(8, cap18Obj._indemnizatie18_impozit);
			  	cstmtCap18Con2.setString(9, cap18Obj._indemnizatie18_casp);
			  	
			  	cstmtCap18Con2.execute ();	
			  	erDB = establishResults(cstmtCap18Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		
		//insert_cap19
		public String insertCap19(Cap19 cap19Obj){
			// Sends a single value at index 3; unlike most inserts, index 2 is registered as
			// BIGINT (JDBC type code -5) rather than INTEGER, as in the other section 19 and
			// section 20 calls.
			String info, erDB;
		    info = "Cap19";
		  try{
			  
		  		cstmtCap19.registerOutParameter(1, 12);
		  		cstmtCap19.registerOutParameter(2, -5);
			  	cstmtCap19.setString(3, cap19Obj._str_cass_pensie_tara);
			  	
			  	cstmtCap19.execute ();	
			  	erDB = establishResults(cstmtCap19, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap19
		
		/**
		 * Second-connection copy of insertCap19, also with a BIGINT code at index 2.
		 */
		public String insertCap19Con2(Cap19 cap19Obj){
			String info, erDB;
		    info = "Cap19 Con2";
		  try{
			  
		  		cstmtCap19Con2.registerOutParameter(1, 12);
		  		cstmtCap19Con2.registerOutParameter(2, -5);
			  	cstmtCap19Con2.setString(3, cap19Obj._str_cass_pensie_tara);
			  	
			  	cstmtCap19Con2.execute ();	
			  	erDB = establishResults(cstmtCap19Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		//insert_cap19_luna
		public String insertCap19_luna(Cap19_luna cap19_lunaObj){
			// Three values at indices 3 to 5 per Cap19_luna object; index 2 is BIGINT as in
			// insertCap19.
			String info, erDB;
		    info = "Cap19_luna";
		  try{			  
		  		cstmtCap19_luna.registerOutParameter(1, 12);
		  		cstmtCap19_luna.registerOutParameter(2, -5);
			  	cstmtCap19_luna.setString(3, cap19_lunaObj._str_cass_pensie_luna);
			  	cstmtCap19_luna.setString(4, cap19_lunaObj._str_cass_pensie_baza);
			  	cstmtCap19_luna.setString(5, cap19_lunaObj._str_cass_pensie_datorat);
			  	
			  	cstmtCap19_luna.execute ();	
			  	erDB = establishResults(cstmtCap19_luna, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap19_luna
		
		/**
		 * Second-connection copy of insertCap19_luna, reported under Cap19_luna Con2.
		 */
		public String insertCap19_lunaCon2(Cap19_luna cap19_lunaObj){
			String info, erDB;
		    info = "Cap19_luna Con2";
		  try{
			  
		  		cstmtCap19_lunaCon2.registerOutParameter(1, 12);
		  		cstmtCap19_lunaCon2.registerOutParameter(2, -5);
			  	cstmtCap19_lunaCon2.setString(3, cap19_lunaObj._str_cass_pensie_luna);
			  	cstmtCap19_lunaCon2.setString(4, cap19_lunaObj._str_cass_pensie_baza);
			  	cstmtCap19_lunaCon2.setString(5, cap19_lunaObj._str_cass_pensie_datorat);
			  	
			  	cstmtCap19_lunaCon2.execute ();	
			  	erDB = establishResults(cstmtCap19_lunaCon2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		
		//insert_cap20
		public String insertCap20(Cap20 cap20Obj){
			// Seven values at indices 3 to 9 with a BIGINT code at index 2; the order puts _casp
			// before _cass, unlike insertCap17 and insertCap18.
			String info, erDB;
		    info = "Cap20";
		  try{
			  
		  		cstmtCap20.registerOutParameter(1, 12);
		  		cstmtCap20.registerOutParameter(2, -5);
			  	cstmtCap20.setString(3, cap20Obj._indemnizatie20_luna);
			  	cstmtCap20.setString(4, cap20Obj._indemnizatie20_bruta);
			  	cstmtCap20.setString(5, cap20Obj._indemnizatie20_cas);
			  	cstmtCap20.setString(6, cap20Obj._indemnizatie20_casp);
			  	cstmtCap20.setString(7, cap20Obj._indemnizatie20_cass);
			  	cstmtCap20.setString(8, cap20Obj._indemnizatie20_venit);
			  	cstmtCap20.setString(9, cap20Obj._indemnizatie20_impozit);
			  	
			  	cstmtCap20.execute ();	
			  	erDB = establishResults(cstmtCap20, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap20
		
		/**
		 * Second-connection copy of insertCap20 keeping the _casp-before-_cass order.
		 */
		public String insertCap20Con2(Cap20 cap20Obj){
			String info, erDB;
		    info = "Cap20 Con2";
		  try{
			  
		  		cstmtCap20Con2.registerOutParameter(1, 12);
		  		cstmtCap20Con2.registerOutParameter(2, -5);
			  	cstmtCap20Con2.setString(3, cap20Obj._indemnizatie20_luna);
			  	cstmtCap20Con2.setString(4, cap20Obj._indemnizatie20_bruta);
			  	cstmtCap20Con2.setString(5, cap20Obj._indemnizatie20_cas);
			  	cstmtCap20Con2.setString(6, cap20Obj._indemnizatie20_casp);
			  	cstmtCap20Con2.setString(7, cap20Obj._indemnizatie20_cass);
			  	cstmtCap20Con2.setString(8, cap20Obj._indemnizatie20_venit);
			  	cstmtCap20Con2.setString(9, cap20Obj._indemnizatie20_impozit);
			  	
			  	cstmtCap20Con2.execute ();	
			  	erDB = establishResults(cstmtCap20Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		//***********************************************************************
		//insert_cap21
		public String insertCap21(Cap21 cap21Obj){
			// Eighteen _estr_ values at indices 3 to 20 for insert_cap21.
			String info, erDB;
		    info = "cap21";
		  try{
			  
		  		cstmtCap21.registerOutParameter(1, 12);
		  		cstmtCap21.registerOutParameter(2, 4);
			  	cstmtCap21.setString(3, cap21Obj._estr_categ_venit);
			  	cstmtCap21.setString(4, cap21Obj._estr_bifa_chirie);
			  	cstmtCap21.setString(5, cap21Obj._estr_det_ven_net);
			  	cstmtCap21.setString(6, cap21Obj._estr_forma_org);
			  	cstmtCap21.setString(7, cap21Obj._estr_mod_forma_org);
			  	cstmtCap21.setString(8, cap21Obj._estr_caen);
			  	cstmtCap21.setString(9, cap21Obj._estr_descriere_sediu_bun);
			  	cstmtCap21.setString(10, cap21Obj._estr_nr_doc_autoriz);
			  	cstmtCap21.setString(11, cap21Obj._estr_data_doc_autoriz);
			  	cstmtCap21.setString(12, cap21Obj._estr_data_incep);
			  	cstmtCap21.setString(13, cap21Obj._estr_data_sf);
			  	cstmtCap21.setString(14, cap21Obj._estr_data_susp);
			  	cstmtCap21.setString(15, cap21Obj._estr_nr_zile_scutite);
			  	cstmtCap21.setString(16, cap21Obj._estr_venit_brut);
			  	cstmtCap21.setString(17, cap21Obj._estr_chelt_deduc);
			  	cstmtCap21.setString(18, cap21Obj._estr_venit_net);
			  	cstmtCap21.setString(19, cap21Obj._estr_venit_impozit);
			  	cstmtCap21.setString(20, cap21Obj._estr_impozit_venit);
			  	
			  	cstmtCap21.execute ();	
			  	erDB = establishResults(cstmtCap21, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap21
		
		/**
		 * Second-connection copy of insertCap21, reported under cap21_Con2.
		 */
		public String insertCap21Con2(Cap21 cap21Obj){
			String info, erDB;
		    info = "cap21_Con2";
		  try{
			  
		  		cstmtCap21Con2.registerOutParameter(1, 12);
		  		cstmtCap21Con2.registerOutParameter(2, 4);
			  	cstmtCap21Con2.setString(3, cap21Obj._estr_categ_venit);
			  	cstmtCap21Con2.setString(4, cap21Obj._estr_bifa_chirie);
			  	cstmtCap21Con2.setString(5, cap21Obj._estr_det_ven_net);
			  	cstmtCap21Con2.setString(6, cap21Obj._estr_forma_org);
			  	cstmtCap21Con2.setString(7, cap21Obj._estr_mod_forma_org);
			  	cstmtCap21Con2.setString(8, cap21Obj._estr_caen);
			  	cstmtCap21Con2.setString(9, cap21Obj._estr_descriere_sediu_bun);
			  	cstmtCap21Con2.setString(10, cap21Obj._estr_nr_doc_autoriz);
			  	cstmtCap21Con2.setString(11, cap21Obj._estr_data_doc_autoriz);
			  	cstmtCap21Con2.setString(12, cap21Obj._estr_data_incep);
			  	cstmtCap21Con2.setString(13, cap21Obj._estr_data_sf);
			  	cstmtCap21Con2.setString(14, cap21Obj._estr_data_susp);
			  	cstmtCap21Con2.setString(15, cap21Obj._estr_nr_zile_scutite);
			  	cstmtCap21Con2.setString(16, cap21Obj._estr_venit_brut);
			  	cstmtCap21Con2.setString(17, cap21Obj._estr_chelt_deduc);
			  	cstmtCap21Con2.setString(18, cap21Obj._estr_venit_net);
			  	cstmtCap21Con2.setString(19, cap21Obj._estr_venit_impozit);
			  	cstmtCap21Con2.setString(20, cap21Obj._estr_impozit_venit);
			  	
			  	cstmtCap21Con2.execute ();	
			  	erDB = establishResults(cstmtCap21Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		//***********************************************************************
		//insert_cap22
		public String insertCap22(Cap22 cap22Obj){
			// Fourteen _estn_ values at indices 3 to 16; the field order matches insertCap12, with
			// _estn_ fields in place of the _norma_ and _real_ ones.
			String info, erDB;
		    info = "cap22";
		  try{
			  
		  		cstmtCap22.registerOutParameter(1, 12);
		  		cstmtCap22.registerOutParameter(2, 4);
			  	cstmtCap22.setString(3, cap22Obj._estn_forma_org);
			  	cstmtCap22.setString(4, cap22Obj._estn_caen);
			  	cstmtCap22.setString(5, cap22Obj._estn_descriere_sediu_bun);
			  	cstmtCap22.setString(6, cap22Obj._estn_nr_doc_autoriz);
			  	cstmtCap22.setString(7, cap22Obj._estn_data_doc_autoriz);
			  	cstmtCap22.setString(8, cap22Obj._estn_data_incep);
			  	cstmtCap22.setString(9, cap22Obj._estn_data_sf);
			  	cstmtCap22.setString(10, cap22Obj._estn_data_susp);
			  	cstmtCap22.setString(11, cap22Obj._estn_nr_zile_scutite);
			  	cstmtCap22.setString(12, cap22Obj._estn_norma_venit);
			  	cstmtCap22.setString(13, cap22Obj._estn_ajustare);
			  	cstmtCap22.setString(14, cap22Obj._estn_venit_net_anual);
			  	cstmtCap22.setString(15, cap22Obj._estn_venit_impozit);
			  	cstmtCap22.setString(16, cap22Obj._estn_impozit);
			  	
			  	cstmtCap22.execute ();	
			  	erDB = establishResults(cstmtCap22, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap22
		
		/**
		 * Second-connection copy of insertCap22; its statement has the same fifteen arguments as
		 * the main one.
		 */
		public String insertCap22Con2(Cap22 cap22Obj){
			String info, erDB;
		    info = "cap22_Con2";
		  try{
			  
		  		cstmtCap22Con2.registerOutParameter(1, 12);
		  		cstmtCap22Con2.registerOutParameter(2, 4);
			  	cstmtCap22Con2.setString(3, cap22Obj._estn_forma_org);
			  	cstmtCap22Con2.setString(4, cap22Obj._estn_caen);
			  	cstmtCap22Con2.setString(5, cap22Obj._estn_descriere_sediu_bun);
			  	cstmtCap22Con2.setString(6, cap22Obj._estn_nr_doc_autoriz);
			  	cstmtCap22Con2.setString(7, cap22Obj._estn_data_doc_autoriz);
			  	cstmtCap22Con2.setString(8, cap22Obj._estn_data_incep);
			  	cstmtCap22Con2.setString(9, cap22Obj._estn_data_sf);
			  	cstmtCap22Con2.setString(10, cap22Obj._estn_data_susp);
			  	cstmtCap22Con2.setString(11, cap22Obj._estn_nr_zile_scutite);
			  	cstmtCap22Con2.setString(12, cap22Obj._estn_norma_venit);
			  	cstmtCap22Con2.setString(13, cap22Obj._estn_ajustare);
			  	cstmtCap22Con2.setString(14, cap22Obj._estn_venit_net_anual);
			  	cstmtCap22Con2.setString(15, cap22Obj._estn_venit_impozit);
			  	cstmtCap22Con2.setString(16, cap22Obj._estn_impozit);
			  	
			  	cstmtCap22Con2.execute ();	
			  	erDB = establishResults(cstmtCap22Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		//***********************************************************************
		//insert_cap23
		public String insertCap23(Cap23 cap23Obj){
			// Seven _estan_ values at indices 3 to 9 for insert_cap23.
			String info, erDB;
		    info = "cap23";
		  try{
			  
		  		cstmtCap23.registerOutParameter(1, 12);
		  		cstmtCap23.registerOutParameter(2, 4);
			  	cstmtCap23.setString(3, cap23Obj._estan_forma_org);
			  	cstmtCap23.setString(4, cap23Obj._estan_nr_contr);
			  	cstmtCap23.setString(5, cap23Obj._estan_data_contr);
			  	cstmtCap23.setString(6, cap23Obj._estan_zile_scutire);
			  	cstmtCap23.setString(7, cap23Obj._estan_judet_activ);
			  	cstmtCap23.setString(8, cap23Obj._estan_incadrare_neimpoz);
			  	cstmtCap23.setString(9, cap23Obj._estan_venit_distribuit);
			  	
			  	cstmtCap23.execute ();	
			  	erDB = establishResults(cstmtCap23, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}//insertCap23
		
		/**
		 * Second-connection copy of insertCap23, reported under cap23_Con2.
		 */
		public String insertCap23Con2(Cap23 cap23Obj){
			String info, erDB;
		    info = "cap23_Con2";
		  try{
			  
		  		cstmtCap23Con2.registerOutParameter(1, 12);
		  		cstmtCap23Con2.registerOutParameter(2, 4);
			  	cstmtCap23Con2.setString(3, cap23Obj._estan_forma_org);
			  	cstmtCap23Con2.setString(4, cap23Obj._estan_nr_contr);
			  	cstmtCap23Con2.setString(5, cap23Obj._estan_data_contr);
			  	cstmtCap23Con2.setString(6, cap23Obj._estan_zile_scutire);
			  	cstmtCap23Con2.setString(7, cap23Obj._estan_judet_activ);
			  	cstmtCap23Con2.setString(8, cap23Obj._estan_incadrare_neimpoz);
			  	cstmtCap23Con2.setString(9, cap23Obj._estan_venit_distribuit);
			  	
			  	cstmtCap23Con2.execute ();	
			  	erDB = establishResults(cstmtCap23Con2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		//***********************************************************************
		//insert produse
		public String insertProduse(Produse prodObj){
			// Seven values at indices 3 to 9 for one Produse object; several products mean several
			// calls on the same prepared statement.
			String info, erDB;
		    info = "produse";
		  try{
			  
		  		cstmtProduse.registerOutParameter(1, 12);
			  	cstmtProduse.registerOutParameter(2, 4);
			  	cstmtProduse.setString(3, prodObj._codp);
			  	cstmtProduse.setString(4, prodObj._nr_unit_total);
			  	cstmtProduse.setString(5, prodObj._nr_unit_neimpoz);
			  	cstmtProduse.setString(6, prodObj._nr_unit_impoz);
			  	cstmtProduse.setString(7, prodObj._norma_agr);
			  	cstmtProduse.setString(8, prodObj._norma_agr_redusa);
			  	cstmtProduse.setString(9, prodObj._venit_impozabil);
			  	
			  	cstmtProduse.execute ();	
			  	erDB = establishResults(cstmtProduse, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		/**
		 * Second-connection copy of insertProduse, reported under produse_Con2.
		 */
		public String insertProduseCon2(Produse prodObj){
			String info, erDB;
		    info = "produse_Con2";
		  try{
			  
		  		cstmtProduseCon2.registerOutParameter(1, 12);
			  cstmtProduseCon2.registerOutParameter(2, 4);
			  cstmtProduseCon2.setString(3, prodObj._codp);
			  cstmtProduseCon2.setString(4, prodObj._nr_unit_total);
			  cstmtProduseCon2.setString(5, prodObj._nr_unit_neimpoz);
			  cstmtProduseCon2.setString(6, prodObj._nr_unit_impoz);
			  cstmtProduseCon2.setString(7, prodObj._norma_agr);
			  cstmtProduseCon2.setString(8, prodObj._norma_agr_redusa);
			  cstmtProduseCon2.setString(9, prodObj._venit_impozabil);
			  	
			  	cstmtProduseCon2.execute ();	
			  	erDB = establishResults(cstmtProduseCon2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		/**
		 * Runs delete_all for idDec on the second database. connectDB2 calls it, only for a
		 * nonzero operation and only after cstmtDelCon2 has been prepared.
		 */
		public String delCon2(long idDec){
			String info, erDB;
		    info = "del_Con2";
		  try{
			  cstmtDelCon2.registerOutParameter(1, 12);
			  cstmtDelCon2.registerOutParameter(2, 4);			  
			  // idDec is bound with setLong, while the insert methods bind strings; the result and
			  // code come back at indices 1 and 2 as in the inserts.
			  cstmtDelCon2.setLong(3, idDec);
			  cstmtDelCon2.execute ();	
			  erDB = establishResults(cstmtDelCon2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		//****************************************************************************
		//validari finale
		public String validariFinale(){
			// Takes no input: only the VARCHAR result and INTEGER code at indices 1 and 2 are
			// registered before execute.
			String info, erDB;
		    info = "validariFinale";
		  try{
			  
			  	cstmtValidariFinale.registerOutParameter(1, 12);
			  	cstmtValidariFinale.registerOutParameter(2, 4);
			  	cstmtValidariFinale.execute ();	
			  	erDB = establishResults(cstmtValidariFinale, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		/**
		 * Second-connection copy of validariFinale; it fails into the catch block if connectDB2
		 * did not prepare its statement.
		 */
		public String validariFinaleCon2(){
			String info, erDB;
		    info = "validariFinaleCon2";
		  try{
			  
			  	cstmtValidariFinaleCon2.registerOutParameter(1, 12);
			  	cstmtValidariFinaleCon2.registerOutParameter(2, 4);
			  	cstmtValidariFinaleCon2.execute ();	
			  	erDB = establishResults(cstmtValidariFinaleCon2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		/**
		 * Runs validari_oblig_real on the main database and reports under the label validariOblig.
		 */
		public String validariObligReal(){
			String info, erDB;
		    info = "validariOblig";
		  try{
			  
			  	cstmtObligReal.registerOutParameter(1, 12);
			  	cstmtObligReal.registerOutParameter(2, 4);
			  	cstmtObligReal.execute ();	
			  	erDB = establishResults(cstmtObligReal, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		/**
		 * Runs validari_oblig_real on the second database through the statement connectDB2
		 * prepared.
		 */
		public String validariObligReal2(){
			String info, erDB;
		    info = "validariObligReal2";
		  try{
			  
			  	cstmtObligReal2.registerOutParameter(1, 12);
			  	cstmtObligReal2.registerOutParameter(2, 4);
			  	cstmtObligReal2.execute ();	
			  	erDB = establishResults(cstmtObligReal2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		/**
		 * Runs validari_oblig_est on the main database and reports under the label cstmtObligEst.
		 */
		public String validariObligEst(){
			String info, erDB;
		    info = "cstmtObligEst";
		  try{
			  
			  	cstmtObligEst.registerOutParameter(1, 12);
			  	cstmtObligEst.registerOutParameter(2, 4);
			  	cstmtObligEst.execute ();	
			  	erDB = establishResults(cstmtObligEst, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
		
		/**
		 * Runs validari_oblig_est on the second database; like the other Con2 methods it needs a
		 * prior successful connectDB2.
		 */
		public String validariObligEst2(){
			String info, erDB;
		    info = "validariObligEst2";
		  try{
			  
			  	cstmtObligEst2.registerOutParameter(1, 12);
			  	cstmtObligEst2.registerOutParameter(2, 4);
			  	cstmtObligEst2.execute ();	
			  	erDB = establishResults(cstmtObligEst2, info);
			  	}
		  	catch(Throwable t){
		  		erDB = establishResults(t.toString(), 4, info);
		  	}
			return erDB;      
		}
	
	}//class
