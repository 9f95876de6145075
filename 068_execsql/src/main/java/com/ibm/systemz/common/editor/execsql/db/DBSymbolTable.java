package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.tables.Column;
import org.eclipse.datatools.modelbase.sql.tables.Table;

/**
 * A symbol table of database objects (schemas, tables and columns).
 * This class will allow duplicate keys
 * 
 */
public class DBSymbolTable extends SymbolTable implements IDBSymbolTable {
	private DBHelper helper;
	/**
	 * Stays false until populateSchemas returns without an exception, so checkLoadSchemas keeps
	 * retrying.
	 */
	private boolean loadedSchemas;//could check if schema list is empty instead
	
	public DBSymbolTable(DBHelper helper, ParserWrapper parserWrapper){
		// This table is a root: it has no AST node and no parent.
		super(null, parserWrapper, null); //we don't have an AST node or parent
		this.setDBHelper(helper);
		// This may not load anything if the helper is not ready yet; populate() calls
		// checkLoadSchemas again later. The helper must not be null.
		checkLoadSchemas();
	}
	
	private void setDBHelper(DBHelper helper){
		this.helper = helper;
	}
	
	public DBHelper getDBHelper(){
		return helper;
	}
	
	/**
	 * Adds a symbol to the table. If another symbol with the same name is
	 * already in the table then it places that symbol into a list.
	 * 
	 * @param symbol
	 *            symbol to add to the table
	 */
	public void addSymbol(ISymbol symbol) {
		//DB symbol nodes may be duplicates, when the same name is used in different schemas
		addSymbol(symbol, true);
	}
	/**
	 * Adds a symbol to the table. If another symbol with the same name is
	 * already in the table then it places that symbol into a list, but only
	 * when forceIFDuplicateKey is set.
	 * 
	 * @param symbol
	 *            symbol to add to the table
	 * @return true if the symbol was added
	 */
	public boolean addSymbol(ISymbol symbol, boolean forceIFDuplicateKey) {
		
		boolean added = false;
		trace("Adding symbol: " + symbol);

		// Get the hash key using the name and convert to all uppercase
		String key = convertUppercase(symbol.getName());// if we really allow case sensitivity, should make convertUppercase configurable

		// Keys are uppercased names mapping to lists. A new key is always added. An existing key
		// gets another entry only when forced; otherwise the call returns false.
		if (index.containsKey(key)) {
			if (forceIFDuplicateKey){ //will add a duplicate key node 
				List<ISymbol> list = index.get(key);
				list.add(symbol);
				added = true;
			}
			
		}else {
			List<ISymbol> list = new ArrayList<ISymbol>();
			list.add(symbol);
			added = true;
			index.put(key, list);
		}
		
		return added;
	}
	
	private Schema getSchema(String schemaName){
		Database db = helper.getDatabase();
		if ( (db == null)) {
			return null;
		}
		// Returns null when there is no database or no schema matches. Entries that are not Schema
		// are skipped.
		List schemalist = db.getSchemas();
		Iterator<?> it = schemalist.iterator();
		// Only the searched name is uppercased; model names are compared exactly as stored.
		schemaName = convertUppercase(schemaName);//if we don't support case sensitivity, should do this; otherwise delegate the default convert() function could do the whole thing
		while(it.hasNext()){
			Object o = it.next();
			if (o instanceof Schema){
				Schema s = (Schema)o;
				if (s.getName().equals(schemaName)){
					return s;
				}
			}
		}
		return null;
	}
	
	private Table getTable(Schema s, String tableName){
		tableName = convertUppercase(tableName);//if we don't support case sensitivity, should do this; otherwise delegate the default convert() function could do the whole thing
		List tablelist = s.getTables();
		Iterator<?> it = tablelist.iterator();
		while(it.hasNext()){
			Object o = it.next();
			if (o instanceof Table){
				Table t = (Table)o;
				if (t.getName().equals(tableName)){
					return t;
				}
			}
		}
		return null;
	}
	
	private Column getColumn(Table t, String columnName){
		List columnlist = t.getColumns();
		Iterator<?> it = columnlist.iterator();
		columnName = convertUppercase(columnName);//if we don't support case sensitivity, should do this; otherwise delegate the default convert() function could do the whole thing
		while(it.hasNext()){
			Object o = it.next();
			if (o instanceof Column){
				Column col = (Column)o;
				if (col.getName().equals(columnName)){
					return col;
				}
			}
		}
		return null;
	}

	@Override
	public boolean isReady() {
		boolean rc = false;
		// Ready only after the schemas were loaded and while the helper itself reports ready.
		if (loadedSchemas && helper != null && helper.isReady()) rc = true;
		return rc;
	}
	/**
	 * Call this periodically if the symbol table wasn't ready to load the first time
	 */
	private void checkLoadSchemas(){
		// Does nothing after the first successful load. Exceptions are only traced, so the next
		// call tries again.
		if (!loadedSchemas){
			if (helper.isReady()){
				//can actually load now; otherwise, try again later
				try {
					populateSchemas();
					loadedSchemas = true; //will get set if no exception
				
				}catch (Exception e){
					trace("Exception logged from checkLoadSchemas: " + e);
				}
			}
			else trace("DB Helper is not ready; not loading schemas yet ");
		}
		//also: check if any outstanding schemas were found that still need to load tables and columns?
	}
	
	/** 
	 * Add a symbol for every schema, and the tables of the default schema
	 */
	private void populateSchemas(){
		Database db = helper.getDatabase();
		if (db == null) {
			trace("DB Helper is not ready; not loading schemas yet ");
			return;
		}
		List schemalist = db.getSchemas();
		Iterator<?> it = schemalist.iterator();
		
		while(it.hasNext()){
			Object o = it.next();
			if (o instanceof Schema){
				Schema s = (Schema)o;
				IDBSymbol schemaSym = new DBSymbol(s, null, SymbolType.SCHEMA);//could call populateSchema here
				// Not forced: if two schemas share an uppercased key, only the first is kept.
				addSymbol(schemaSym, false);//duplicates won't happen here
				// Exact, case-sensitive match of the model name against the helper's default
				// schema. Only that schema's tables are loaded up front.
				if (schemaSym.getName().equals(helper.getDefaultSchema())){
					//populate all tables of the default schema
					populateTables(schemaSym, true);
				}
			}
		}
		
		
	}

	
	//TODO recurse for dot-separated IAst names
	private IDBSymbol populateSchema(IAst schemaCandidate, IDBSymbol parent){
		// The AST text is the schema name. If no schema matches, nothing is added and null is
		// returned.
		Schema s = getSchema(schemaCandidate.toString());
		IDBSymbol sym = null;
		if (s != null){
			sym = new DBSymbol(s, parent, SymbolType.SCHEMA);
			addSymbol(sym, true);
		}
		return sym;
	}
	
	private void populateTables(IDBSymbol schemaSym, boolean forceAll){
		schemaSym.getName();
		helper.getDatabase();
		Schema s = (Schema)schemaSym.getSQL();
		List tablelist = s.getTables();
		Iterator<?> it = tablelist.iterator();
		while(it.hasNext()){
			Object o = it.next();
			if (o instanceof Table){
				Table t = (Table)o;
				IDBSymbol tableSym = new DBSymbol(t, schemaSym, SymbolType.TABLE);
				// When forceAll is set, a table whose key already exists, for example a schema of
				// the same name, is still added.
				addSymbol(tableSym, forceAll);
			}
		}

	}
	
	//TODO recurse for multiple levels of IAst
	private IDBSymbol populateTable(IAst tableCandidate, IDBSymbol parent){
		// An unqualified table is looked up in the default schema's symbol.
		if (parent == null){
			//a table candidate needs a schema symbol to look in
			parent = (IDBSymbol)this.getSymbol(helper.getDefaultSchema(), SymbolType.SCHEMA);
		}
		// If no default schema symbol exists yet, the table cannot be resolved.
		if (parent == null){
			//short-circuit if not able to look up table
			return null;
		}
		
		helper.getDatabase();
		IDBSymbol sym = null;
		
		Schema s = (Schema)parent.getSQL();
		Table table = getTable(s, tableCandidate.toString());
		// A table that is found is added, and its columns are loaded right away.
		if (table != null){
			sym = new DBSymbol(table, parent, SymbolType.TABLE);
			addSymbol(sym, true);
			//also add tableContents
			populateColumns(sym, true);
		}
		return sym;
	}
	
	private void populateColumns(IDBSymbol tableSym, boolean forceAll){
		tableSym.getName();
		helper.getDatabase();
		Table t = (Table)tableSym.getSQL();
		List columnlist = t.getColumns();
		Iterator<?> it2 = columnlist.iterator();
		while (it2.hasNext()) {
			Object o2 = it2.next();
			if (o2 instanceof Column){
				Column col = (Column)o2;
				IDBSymbol dbSym = new DBSymbol(col, tableSym, SymbolType.COLUMN);
				addSymbol(dbSym, forceAll);
			}
		}
	}
	
	
	@Override
	public String toString() {
		return new StringBuilder("DBSymbolTable")
		.append("(")
		.append(getDBHelper())
		.append(" @")
		.append(Integer.toHexString(hashCode()))
		.append(")")
		.toString();
	}
	
	/**
	 * Retries the schema load on every lookup. Resolution starts at the last element of the name
	 * stack.
	 */
	public ISymbol populate(NameStack nameStack, SymbolType type) {
		checkLoadSchemas();
		return nameStack == null ? null : populate(nameStack, nameStack.size() - 1, type);
	}
	
	/**
	 * Element i is resolved with type, and element i-1 with its parent type. For example, [S, T]
	 * as TABLE resolves T as TABLE under S as SCHEMA. When i < 0 the recursion ends with null.
	 */
	public IDBSymbol populate(NameStack nameStack, int i, SymbolType type){
		if(nameStack != null && nameStack.checkValid() && i >= 0 && type != null) {
			IDBSymbol rc = null;
			IDBSymbol parentSymbol = populate(nameStack, i - 1, type.getParentType());
			
			// Uppercased to match the index keys.
			String key = convertUppercase(nameStack.get(i).toString());
			
			// Only SCHEMA and TABLE are resolved; any other type yields null.
			if (type == SymbolType.SCHEMA){ //can we combine this with the table?
				rc = (IDBSymbol)getSymbol(key, type);
				if (rc == null){
					rc = populateSchema(nameStack.get(i), parentSymbol);
				}
			}
			else if (type == SymbolType.TABLE){
				//handle extra level of checking?? If i == 0, and schema == null, it's a base level table, but if i > 0
				if (parentSymbol != null || i == 0){
					rc = (IDBSymbol)(parentSymbol != null ? getSymbol(key, parentSymbol.getName(), type) : getSymbol(key, type));
					if (rc == null){
						rc = populateTable(nameStack.get(i), parentSymbol);
					}
					//add columns to result
					if (rc != null && rc.getChildren().isEmpty()){ //are any table children always going to be loaded by default?
						populateColumns(rc, true);//descend for multi-key
					}
				}
			}
			return rc;
		}
		return null;
	}

}
