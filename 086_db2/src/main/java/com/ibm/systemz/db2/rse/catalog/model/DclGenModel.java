/*
 * Holds the options for one DCLGEN run and turns them into DCLGEN command text. The enum options
 * plus libraryName and prefix are kept per location in one XML dialog-settings file in the plug-in
 * state area, under a section named by the location UUID. The constructor sets defaults, loads the
 * file and then calls loadOptions, so stored values override the defaults. saveOptions writes them
 * back, and toCommand reads every field. table, owner, locationName, memberName, password and
 * structure are never persisted.
 */
package com.ibm.systemz.db2.rse.catalog.model;

import com.ibm.systemz.db2.Activator;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;

public class DclGenModel {
	/**
	 * Options are stored by constant name through toString and read back with valueOf, so constant
	 * order does not matter, but renaming a constant makes older stored values unreadable.
	 */
	public static enum ERMARGIN
	{
		STD, WIDE
	}
	
	public static enum ELANGUAGE
	{
		PLI, C, IBMCOB, CPP
	}
	
	public static enum ELABEL
	{
		YES, NO
	}
	
	public static enum EINDVAR
	{
		NO, YES
	}
	
	public static enum EDELIM
	{
		APOST, QUOTE
	}
	
	public static enum EDCLBIT
	{
		NO, YES
	}
	
	public static enum EDBCSSYMBOL
	{
		G, N
	}
	
	public static enum EDBCSDELIM
	{
		YES, NO
	}
	
	public static enum ECOLSUFFIX
	{
		NO, YES
	}
	
	public static enum EACTION
	{
		ADD, REPLACE
	}
		
	public String table;
	public String owner;
	public String locationName;
	public String libraryName;
	public String memberName;
	public String password;
	
	public DclGenModel.EACTION action;
	public DclGenModel.ELANGUAGE language;
	public String prefix;
	public String structure;
	
	
	public DclGenModel.EDELIM delim;
	public DclGenModel.ELABEL label;
	public DclGenModel.EDBCSSYMBOL dbcsSymbol;
	public DclGenModel.EDBCSDELIM dbcsDelim;
	public DclGenModel.ECOLSUFFIX colSuffix;
	public DclGenModel.EINDVAR indVar;
	public DclGenModel.ERMARGIN rMargin;
	public DclGenModel.EDCLBIT dclBit;
	
	/**
	 * Holds the contents of the whole file, so a save writes every location's section, not just
	 * this one.
	 */
	DialogSettings dialogSettings = null;
	UUID locationId;
	
	/**
	 * Evaluated when the class loads, so Activator.getInstance() must already return a started
	 * plug-in.
	 */
	public static final String SETTINGS_PATH = Activator.getInstance().getStateLocation().append("dclgenHistory.xml").toOSString();
	public static final String SETTINGS_SECTION = "DclgenSection";
	
	
	public DclGenModel(final UUID locationId)
	{
		this.locationId = locationId;
		
		// Default settings
		this.table = null;
		this.owner = null;
		this.locationName = null;
		this.libraryName = null;
		this.memberName = null;
		this.password = null;
		this.prefix = null;
		this.structure = null;
		
		// Persistent default settings
		action = EACTION.REPLACE;
		language = ELANGUAGE.IBMCOB;
		delim = EDELIM.APOST;
		label = ELABEL.YES;
		dbcsSymbol = EDBCSSYMBOL.G;
		dbcsDelim = EDBCSDELIM.NO;
		colSuffix = ECOLSUFFIX.YES;
		indVar = EINDVAR.YES;
		rMargin = ERMARGIN.STD;
		dclBit = EDCLBIT.YES;
		
		dialogSettings = new DialogSettings(SETTINGS_SECTION);
		try {
			File settingsFile = new File(SETTINGS_PATH);
			// A missing file is created and saved with the empty section first so that the load
			// below has a readable file. On an IOException the trace is printed and construction
			// continues.
			if (!settingsFile.exists())
			{
				settingsFile.createNewFile();
				dialogSettings.save(SETTINGS_PATH);
			}
			dialogSettings.load(SETTINGS_PATH);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		
		loadOptions();
	}
	
	public void saveOptions()
	{
		// The location's section is created on first save. A null prefix is stored as an empty
		// string.
		IDialogSettings locationSettings = DialogSettings.getOrCreateSection(dialogSettings, locationId.toString());
		locationSettings.put("action", action.toString());
		locationSettings.put("language", language.toString());
		locationSettings.put("delim", delim.toString());
		locationSettings.put("label", label.toString());
		locationSettings.put("dbcsSymbol", dbcsSymbol.toString());
		locationSettings.put("dbcsDelim", dbcsDelim.toString());
		locationSettings.put("colSuffix", colSuffix.toString());
		locationSettings.put("indVar", indVar.toString());
		locationSettings.put("rMargin", rMargin.toString());
		locationSettings.put("dclBit", dclBit.toString());
		locationSettings.put("libraryName", libraryName.toString());
		locationSettings.put("prefix", (prefix == null) ? "" : prefix.toString());

		try {
			dialogSettings.save(SETTINGS_PATH);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void loadOptions()
	{
		// No section means nothing has been saved for this location yet, so the constructor
		// defaults stand.
		IDialogSettings locationSection = dialogSettings.getSection(locationId.toString());
		if (locationSection == null)
			return;
		
		// Each enum key must be present and hold a constant name as saveOptions writes it, or
		// valueOf throws.
		this.action = DclGenModel.EACTION.valueOf(locationSection.get("action"));
		this.language = DclGenModel.ELANGUAGE.valueOf(locationSection.get("language"));
		this.delim = DclGenModel.EDELIM.valueOf(locationSection.get("delim"));
		this.label = DclGenModel.ELABEL.valueOf(locationSection.get("label"));
		this.dbcsSymbol = DclGenModel.EDBCSSYMBOL.valueOf(locationSection.get("dbcsSymbol"));
		this.dbcsDelim = DclGenModel.EDBCSDELIM.valueOf(locationSection.get("dbcsDelim"));
		this.colSuffix = DclGenModel.ECOLSUFFIX.valueOf(locationSection.get("colSuffix"));
		this.indVar = DclGenModel.EINDVAR.valueOf(locationSection.get("indVar"));
		this.rMargin = DclGenModel.ERMARGIN.valueOf(locationSection.get("rMargin"));
		this.dclBit = DclGenModel.EDCLBIT.valueOf(locationSection.get("dclBit"));
		this.libraryName = locationSection.get("libraryName");
		this.prefix = locationSection.get("prefix");
	}
	
	public String toCommand(boolean hidePassword)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(MessageFormat.format("DCLGEN TABLE({0}) OWNER({1})", table, owner));
		
		// Location is optional
		if (!(locationName == null || locationName.isEmpty()))
			buffer.append(MessageFormat.format(" AT({0})", locationName));
		// Appended outside MessageFormat, because MessageFormat treats a single quote as an escape
		// and would drop it.
		buffer.append(" LIBRARY('");
		buffer.append(libraryName);
		if (!(memberName == null || memberName.isEmpty()))
		{
			buffer.append("(");
			buffer.append(memberName);
			buffer.append(")");
		}
		buffer.append("'");
		
		if (!(password == null || password.isEmpty()))
		{
			buffer.append("/");
			if (hidePassword)
				buffer.append(StringUtils.repeat("*", password.length()));
			else
				buffer.append(password);
		}
		// Closes the LIBRARY( opened above, after the optional password.
		buffer.append(")");
		buffer.append(MessageFormat.format(" ACTION({0}) LANGUAGE({1})", action.toString(), language.toString()));
			
		// Prefix optional
		if (!(prefix == null || prefix.isEmpty()))
		{
			buffer.append(" NAMES('");
			buffer.append(prefix);
			buffer.append("')");
		}
		
		// Structure optional
		if (!(structure == null || structure.isEmpty()))
		{
			buffer.append(" STRUCTURE('");
			buffer.append(structure);
			buffer.append("')");
		}
		
		// The delimiter is emitted as a bare keyword, APOST or QUOTE, with no option name around
		// it.
		buffer.append(MessageFormat.format(" {0} LABEL({1}) DBCSSYMBOL({2}) DBCSDELIM({3}) COLSUFFIX({4}) INDVAR({5}) RMARGIN({6}) DCLBIT({7})",  
			delim.toString(), 
			label.toString(), 
			dbcsSymbol.toString(), 
			dbcsDelim.toString(),
			colSuffix.toString(),
			indVar.toString(),
			rMargin.toString(),
			dclBit.toString()));
		
		return buffer.toString();
	}
}
