/*
 * Pulls the embedded EXEC SQL blocks out of the COBOL tree shown in an editor and sends them
 * either to an SQL outline document set or to SQL run and tune launchers. run picks the path from
 * an action string. Both paths turn the editor's file into a workspace IFile, switch remote
 * logical files to the project a name mapper gives, collect ExecEndExec nodes with
 * CobolSQLExtractorVisitor, and flatten each statement's text to one line. Host variable names are
 * rewritten by stripDashesFromHostVars; for run and tune, the null indicator parts are first
 * blanked by stripNullIndicators. The editor adapter and an optional weakly held selected node are
 * the only instance state, and only the constructors set them.
 */
package com.ibm.systemz.cobol.editor.sqloutline.populator.search;

import com.ibm.db.parsers.util.DatabaseTypeAndVersion;
import com.ibm.ftt.database.connections.util.wizard.ConnectionUtilProjectHelper;
import com.ibm.ftt.database.connections.util.wizard.ConnectionUtilities;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.CobolSyslibUtilities;
import com.ibm.systemz.cobol.editor.sqloutline.populator.COBOLSQLOutlineViewPopulatorUtils;
import com.ibm.systemz.cobol.editor.sqloutline.populator.visitor.CobolSQLExtractorVisitor;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast._escape_ref0;
import com.ibm.systemz.common.editor.execsql.ast._escape_ref1;
import com.ibm.systemz.common.editor.execsql.ast._input_host_var0;
import com.ibm.systemz.common.editor.execsql.ast._input_host_var1;
import com.ibm.systemz.common.editor.execsql.ast._sql_var_ref0;
import com.ibm.systemz.common.editor.execsql.ast._sql_var_ref1;
import com.ibm.systemz.common.editor.execsql.ast._sql_vars_ref0;
import com.ibm.systemz.common.editor.execsql.ast._sql_vars_ref1;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.sqloutline.populator.CommonSQLActions;
import com.ibm.systemz.common.editor.sqloutline.populator.Messages;
import com.ibm.systemz.common.editor.sqloutline.populator.doccontent.OutlineDocumentSet;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.CommonPopulatorUtil;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.IProjectNameMapper;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.ProjectNameMapperUtil;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.SQLHostVariableHelper;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.SQLIntoClauseFilter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo;
import org.eclipse.datatools.modelbase.sql.query.QueryStatement;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class CobolSQLExtractor {
	public final static String DATA_ACCESS_DEV_NATURE_ID   = "com.ibm.datatools.javatool.core.dataAccessDevNature"; //$NON-NLS-1$
    public final static String TEMP_JAVA_NATURE_ID         = "org.eclipse.jdt.core.javanature"; //$NON-NLS-1$
    public final static String RDZ_PRODUCT_NATURE_ID       = "com.ibm.systemz.common.editor.sqloutline.populator.RDz"; //$NON-NLS-1$
	
	/**
	 * Held weakly so the extractor does not keep a node of the editor's tree from being collected;
	 * get() can then return null, and every reader treats that like having no selection.
	 */
	private WeakReference<IAst> selectedNodeReference;
	/**
	 * Supplies the current AST that every extraction and support check starts from.
	 */
	private IEditorAdapter editorAdapter;
	

	/**
	 * A null selectedNode leaves the reference null, so the outline path scans the whole tree and
	 * the run and tune path visits nothing.
	 */
	public CobolSQLExtractor(IEditorAdapter editorAdapter, IAst selectedNode) {
		if (selectedNode != null)
			selectedNodeReference = new WeakReference<IAst>(selectedNode);
		this.editorAdapter= editorAdapter;
    }
	
	public CobolSQLExtractor(IEditorAdapter editorAdapter) {
		selectedNodeReference = null;
		this.editorAdapter = editorAdapter;
    }

	public boolean isAvailable() {
		return true;
	}

    /**
     * Answers true for any IAst, because the instance check it delegates to always returns true,
     * and false for anything else, null included.
     */
    public static boolean isAvailable(Object node) {
        if (node instanceof IAst) {
            CobolSQLExtractor query = new CobolSQLExtractor(null, (IAst) node);
            return query.isAvailable();
        }
        return false;
    }
	
    
	/**
	 * Matches the action string ignoring case. EXTRACT_FOR_OUTLINE needs a current AST; without
	 * one it shows a warning dialog and returns CANCEL_STATUS. Any unknown string does nothing and
	 * returns OK_STATUS.
	 */
	public IStatus run(IProgressMonitor monitor, String actionString) {
	if (actionString.equalsIgnoreCase( "EXTRACT_FOR_OUTLINE") )
		{
		if (editorAdapter.getCurrentAst() == null)
		  {
		  MessageDialog.openWarning(Display.getDefault().getActiveShell(), Messages.MSG_Warning_No_AST, 
		                                                Messages.MSG_Warning_No_AST_Detail);
		  return Status.CANCEL_STATUS;
		  }
		  
		 return runForOutlineView(monitor);
		}
	
	// The action string is passed on because runForRunAndTuneSQL chooses between the runner and
	// the tuner by it.
	if (actionString.equalsIgnoreCase( "EXTRACT_FOR_RUN") ) {
		System.out.println("*************EXTRACT FOR RUN ************");
		return runForRunAndTuneSQL(monitor, actionString);
	}
	
	if (actionString.equalsIgnoreCase( "EXTRACT_FOR_TUNE") ) {
		System.out.println("*************EXTRACT FOR TUNE ************");
		return runForRunAndTuneSQL(monitor, actionString);
	}
	return Status.OK_STATUS;
	}
	
	/**
	 * Decides support from the project of the file behind the current AST or, for a remote logical
	 * file, from the project holding its analysis folder as the name mapper reports it; with no
	 * AST the answer is false.
	 */
	public boolean isInSupportedProject() {
		IAst currentAst = editorAdapter.getCurrentAst();
		if (currentAst == null)
			return false;

		FileNavigationLocation SelectedSourceLocation = new FileNavigationLocation(currentAst);
		String ssLoc = SelectedSourceLocation.fileFullPath;
		IFile ssfile = getIFileFromExtract(ssLoc);
		
		// Perform the re-direct to the logical file
		IProjectNameMapper projNameMapper = null;
		projNameMapper = ProjectNameMapperUtil.getProjectNameMapper();
		IProject project = ssfile.getProject();

		// Only a file the mapper reports as both remote and logical takes the analysis-folder
		// project; every other file is checked through its own workspace project below.
		if (projNameMapper != null && projNameMapper.isRemoteFile(ssfile) && projNameMapper.isLogicalFile(ssfile)){
			if (projNameMapper.isRemoteFile(ssfile) ) {
				if (projNameMapper.isLogicalFile(ssfile)) {
					project = projNameMapper.getProjectContainingAnalysisFolder(ssfile);
					String projName = project.getName();
					return CommonPopulatorUtil.isSupportedProject(projName);
				}
				else
					return false;
			}
			else {
				String projName = project.getName();
				return CommonPopulatorUtil.isSupportedProject(projName);
			}
		}
		String projName = project.getName();
		return CommonPopulatorUtil.isSupportedProject(projName);
	
	}
	public boolean isAvailableExtract() {
		return isInSupportedProject();
	}
	/**
	 * True only when the project is supported and the selected node is an ExecEndExec or sits
	 * directly under one; a node nested deeper, or a cleared weak reference, gives false.
	 */
	public boolean isAvailableRunAndTune() {
		if (isInSupportedProject()) {
			ExecEndExec sqlSelected = null;
			IAst selectedNode = selectedNodeReference != null ? selectedNodeReference.get() : null;
			if (selectedNode instanceof ExecEndExec)
			sqlSelected = (ExecEndExec) selectedNode;
			else if(selectedNode != null && selectedNode.getParent()!= null && selectedNode.getParent() instanceof ExecEndExec)
				sqlSelected = (ExecEndExec) selectedNode.getParent();
		
			if (sqlSelected != null)
				return true;
			else
				return false;			
		}
		else
			return false;
	}
	
	/**
	 * Builds outline entries, one for each EXEC SQL block found either in the selected block alone
	 * or in the whole current tree, then writes the document set and syncs it with the project.
	 */
	public IStatus runForOutlineView(IProgressMonitor monitor) {
		if (!isAvailable())
			return Status.CANCEL_STATUS;
		if (monitor == null)
			monitor = new NullProgressMonitor();
		CobolSQLExtractorVisitor visitor = new CobolSQLExtractorVisitor();
		COBOLSQLOutlineViewPopulatorUtils util = new COBOLSQLOutlineViewPopulatorUtils();

		IAst currentAst = editorAdapter.getCurrentAst();
		FileNavigationLocation SelectedSourceLocation = new FileNavigationLocation(currentAst);
		int offset = 0;
		Integer offsetObj = null;
		String offsetStr = null;
		// getting the source location the selected expression in the current editor
		String ssLoc = SelectedSourceLocation.fileFullPath;
		IFile ssfile = getIFileFromExtract(ssLoc);

		String filename = ssfile.getName();

    	// Perform the re-direct to the logical file
		IProjectNameMapper projNameMapper = null;
		boolean useMapper = false;
		projNameMapper = ProjectNameMapperUtil.getProjectNameMapper();
	    IProject project = ssfile.getProject();
	    String projectName = project.getName();

		// If there is a active projNameMapper attached, work through it
		if (projNameMapper != null && projNameMapper.isRemoteFile(ssfile) && projNameMapper.isLogicalFile(ssfile)) { 
			// From here on, project means the analysis project, which gives the connection profile
			// and the document set's project, while the container written for each statement comes
			// from the mapper.
			useMapper = true;
			project = projNameMapper.getProjectContainingAnalysisFolder(ssfile);
			projectName = projNameMapper.getProjectNameForXML(ssfile);
			System.out.println("SS - zos-Project name for analysis = "+project.getName());
			System.out.println("SS - zos-Project name for xml = "+projectName);			
		}
		OutlineDocumentSet outlineDocumentSet= new OutlineDocumentSet();
        IProject projectForOutlineDocumentSet = null;
		if (projectForOutlineDocumentSet == null) {
			projectForOutlineDocumentSet = project;
			outlineDocumentSet.setProject(project);
		}

		// A selected ExecEndExec limits the scan to that one block; any other selection, or a
		// cleared one, makes the visitor walk the whole current tree.
		if (selectedNodeReference != null && selectedNodeReference.get() instanceof ExecEndExec) {
			ExecEndExec sqlSelected = (ExecEndExec) selectedNodeReference.get();
			if (currentAst != null)
				sqlSelected.accept(visitor);
		}
		else {
			if (currentAst != null)
				currentAst.accept(visitor);
		}
		
		//Get the list of files included
		if (currentAst != null) {
			// Included files are read from the parse stream's sections only when it is a
			// SectionedPrsStream; the names, plus the editor's own file, are registered as the
			// files the statements may come from.
			IPrsStream stream = currentAst.getLeftIToken().getIPrsStream();
			if(stream instanceof SectionedPrsStream){
				SectionedPrsStream<SectionedLexer> secStream = (SectionedPrsStream<SectionedLexer>) stream;
				Vector<String> files = CobolSyslibUtilities.getIncludedFilesFromPrsStream(secStream);
				// Add the original file name as well
				files.add(COBOLSQLOutlineViewPopulatorUtils.getFileNameFromAST(currentAst));
				for(String fname:files){
					// Editor copies of remote files are cut to their last two segments, e.g.
					// /RemoteSystemsTempFiles/H/SRC/PROG.cbl becomes SRC/PROG.cbl; set keeps the
					// list size, so changing it inside the loop is allowed.
					if(fname.startsWith("/RemoteSystemsTempFiles")){
						// keep only the last two path segments
						files.set(files.indexOf(fname),fname.substring(fname.lastIndexOf("/",fname.lastIndexOf("/")-1)+1));
					}
				}
				outlineDocumentSet.addFileToPossibleDocsSet(files);
			}
		}
		
		int lnNumber; //first line number int SQL selection
		String procedureName; //procedure name where SQL seletion exists
		
		// Each collected block with embedded SQL becomes one document set entry, keyed by its
		// container, file, procedure, offset label and line number.
		for (ExecEndExec execSqlStmt : visitor.getExecEndExecList()) {
			IAst astNode = execSqlStmt; 
			astNode.getRightIToken().getILexStream();

			// Get the line number for the SQL statement.
			lnNumber = COBOLSQLOutlineViewPopulatorUtils.getLineNumberFromAST(astNode);
			String fName = COBOLSQLOutlineViewPopulatorUtils.getFileNameFromAST(astNode);
			procedureName = COBOLSQLOutlineViewPopulatorUtils.getProcedureFromAst(astNode);
			offset = COBOLSQLOutlineViewPopulatorUtils.getOffsetFromAST(astNode);
			offsetObj = new Integer(offset);
			offsetStr = offsetObj.toString();
			// For an offset of 120 the label becomes (120):.
			offsetStr = "(" + offsetStr.trim() + "):";
			FileNavigationLocation fLocation = new FileNavigationLocation(astNode);
			String fLoc = fLocation.fileFullPath;
			System.out.println("Location = " + fLoc);
			System.out.println("Line number = " + lnNumber);
			// Blocks without an embedded language object are skipped and add nothing to the
			// document set.
			if (!(execSqlStmt.getEmbeddedLanguageObject() == null )) {
				
			String stmt2Unstripped = execSqlStmt.getEmbeddedLanguageObject().toString();
			String stmt2 = stripDashesFromHostVars(stmt2Unstripped);
			StringBuffer sb = new StringBuffer();
			char prevchar = ' ';
			boolean skip = false;

			// Collapses runs of spaces to one and drops CR and LF. For example, SELECT  A\r\n FROM
			// becomes SELECT A FROM: the second space is skipped because the previous char is a
			// space, both line breaks are dropped, and the space after \n is kept because the
			// previous char is then \n.
			for (int i=0; i < stmt2.length(); i++) {
				char c = stmt2.charAt(i);
				if (i > 0) {
					if (prevchar == ' ' && c == ' ') {
						skip = true;
					}
				}
				if (!skip) {
					if (c != '\r' && c != '\n')
					{
					  sb.append(c);
					}
				}
				skip = false;
				prevchar = c;
			}
			System.out.println("SQL Statement = " + sb.toString());
			String statementToDisplay = sb.toString();
			
			// The IFile comes from the block's own location rather than from the editor's file.
			IFile file= getIFileFromExtract(fLoc);
			String fileName = file.getName();
			// Container is the workspace path of the file's folder, e.g. /P/cobol for
			// /P/cobol/PROG.cbl, unless the mapper supplies the XML container below.
			String container = file.getFullPath().removeLastSegments(1).toString();
						
			System.out.println("IFile = " + file.getFullPath().toString());
			System.out.println("IProject = " + project.getName());

					
			String operationType = "E"; //$NON-NLS-1$
			
			if (useMapper) {
				container = projNameMapper.getContainerNameForXML(file);
				System.out.println("zos-Project name for analysis = "+project.getName());
				System.out.println("zos-Project name for xml = "+projectName);
				System.out.println("zos-Container name for xml = "+container);
				System.out.println("zos-File name for xml = "+fileName);			
			}

			//To perform query model validation when showing the SQL statement in the SQLO view
			IConnectionProfile profile = ConnectionUtilProjectHelper.getConnectionProfile(project);
			String sql = statementToDisplay;
			// Only statements the filter accepts as queries are parsed into a query model using
			// the profile's database type and version; a parse failure is printed and the
			// flattened text is kept.
			if (SQLIntoClauseFilter.isValidQueryStmt(sql)) {
				DatabaseTypeAndVersion dtv = SQLIntoClauseFilter.getDatabaseTypeAndVersion(profile);
    	        QueryStatement qs = null;
    	    	try {
    	    		qs = SQLIntoClauseFilter.generateQueryModel(sql, dtv);
    	    	}
    	    	catch (Exception e) {
    	    		e.printStackTrace();
    	    	}
    	    	if (qs != null)
    	    	{
    	    		// The model's SQL is split on whitespace and rejoined with one space after
    	    		// each token, so the displayed text stays on a single line.
    	    		sql = qs.getSQL();
    	    		StringTokenizer st = new StringTokenizer(sql);
    	    		String str2 = "";
    	    		while (st.hasMoreTokens()) {
    	    			str2 = str2 +  st.nextToken();
    	    			str2 = str2 + " ";
    	    		}
    	    		if (str2 != "")
    	    			sql = str2;
    	    		statementToDisplay = sql;
    	    	}
			}
			//To provide entity references on SQL selects
			statementToDisplay = CommonPopulatorUtil.provideEntityRefs(statementToDisplay);
				
			outlineDocumentSet.addStatementToDocumentSet(container, fileName, statementToDisplay, procedureName, operationType, offsetStr, lnNumber);
			
		   }// end of  if (!(execSqlStmt.getEmbeddedLanguageObject() == null )) 
		}//end of for (ExecEndExec execSqlStmt : visitor.getExecEndExecList())
		// The set is written before syncSQLStatements runs, and both steps run even when no
		// statement was added.
		outlineDocumentSet.setProject(project);
		outlineDocumentSet.writeDocumentSet();
		outlineDocumentSet.syncSQLStatements(project);
	    		
		return Status.OK_STATUS;
	}
	
	
	/**
	 * Sends each selected EXEC SQL block to the SQL tuner or runner, chosen by an exact,
	 * case-sensitive match on actionString; unlike the outline path, it never scans the whole
	 * tree.
	 */
	public IStatus runForRunAndTuneSQL(IProgressMonitor monitor, String actionString) {
		
		if (!isAvailable())
			return Status.CANCEL_STATUS;
		if (monitor == null)
			monitor = new NullProgressMonitor();
		CobolSQLExtractorVisitor visitor = new CobolSQLExtractorVisitor();
		COBOLSQLOutlineViewPopulatorUtils util = new COBOLSQLOutlineViewPopulatorUtils();

		IAst currentAst = editorAdapter.getCurrentAst();
		FileNavigationLocation SelectedSourceLocation = new FileNavigationLocation(currentAst);
		int offset = 0;
		Integer offsetObj = null;
		String offsetStr = null;
		// getting the source location the selected expression in the current editor
		String ssLoc = SelectedSourceLocation.fileFullPath;
		IFile ssfile = getIFileFromExtract(ssLoc);

		String filename = ssfile.getName();

    	// Perform the re-direct to the logical file
		IProjectNameMapper projNameMapper = null;
		boolean useMapper = false;
		projNameMapper = ProjectNameMapperUtil.getProjectNameMapper();
	    IProject project = ssfile.getProject();
	    String projectName = project.getName();

		// If there is a active projNameMapper attached, work through it
		if (projNameMapper != null && projNameMapper.isRemoteFile(ssfile) && projNameMapper.isLogicalFile(ssfile)) { 
			useMapper = true;
			project = projNameMapper.getProjectContainingAnalysisFolder(ssfile);
			projectName = projNameMapper.getProjectNameForXML(ssfile);
			System.out.println("SS - zos-Project name for analysis = "+project.getName());
			System.out.println("SS - zos-Project name for xml = "+projectName);			
		}
		
		// Only the selected block, or the block directly above the selected node, is visited; when
		// neither applies, the visitor is given no node.
		IAst selectedNode = selectedNodeReference != null ? selectedNodeReference.get() : null;
		if (selectedNode instanceof ExecEndExec) {
			ExecEndExec sqlSelected = (ExecEndExec) selectedNode;
			if (currentAst != null)
				sqlSelected.accept(visitor);
		}
		else if (selectedNode != null && selectedNode.getParent()!= null && selectedNode.getParent() instanceof ExecEndExec){
			ExecEndExec sqlSelected = (ExecEndExec) selectedNode.getParent();
			if (currentAst != null)
				sqlSelected.accept(visitor);
		}
		
		int lnNumber; //first line number int SQL selection
		String procedureName; //procedure name where SQL seletion exists
		
		for (ExecEndExec execSqlStmt : visitor.getExecEndExecList()) {
			IAst astNode = execSqlStmt; 
			astNode.getRightIToken().getILexStream();

			// Get the line number for the SQL statement.
			lnNumber = COBOLSQLOutlineViewPopulatorUtils.getLineNumberFromAST(astNode);
			String fName = COBOLSQLOutlineViewPopulatorUtils.getFileNameFromAST(astNode);
			procedureName = COBOLSQLOutlineViewPopulatorUtils.getProcedureFromAst(astNode);
			offset = COBOLSQLOutlineViewPopulatorUtils.getOffsetFromAST(astNode);
			offsetObj = new Integer(offset);
			offsetStr = offsetObj.toString();
			offsetStr = "(" + offsetStr.trim() + "):";
			FileNavigationLocation fLocation = new FileNavigationLocation(astNode);
			String fLoc = fLocation.fileFullPath;
			System.out.println("Location = " + fLoc);
			System.out.println("Line number = " + lnNumber);
			if (execSqlStmt.getEmbeddedLanguageObject() == null) {
				continue;
			}
			// Strip null indicators
			String stmt2 = stripNullIndicators(execSqlStmt);
			// stripNullIndicators reads the block itself and returns its text, so dash stripping
			// can only run on that result afterwards.
			stmt2 = stripDashesFromHostVars(stmt2);
			StringBuffer sb = new StringBuffer();
			char prevchar = ' ';
			boolean skip = false;

			for (int i=0; i < stmt2.length(); i++) {
				char c = stmt2.charAt(i);
				if (i > 0) {
					if (prevchar == ' ' && c == ' ') {
						skip = true;
					}
				}
				if (!skip) {
					if (c != '\r' && c != '\n')
					{
					  sb.append(c);
					}
				}
				skip = false;
				prevchar = c;
			}
			System.out.println("SQL Statement = " + sb.toString());
		
			IFile file= getIFileFromExtract(fLoc);
			String fileName = file.getName();
			String container = file.getFullPath().removeLastSegments(1).toString();
			System.out.println("IFile = " + file.getFullPath().toString());
			System.out.println("IProject = " + project.getName());
			// With the mapper, the name later passed to the tuner is replaced by the analysis
			// project's name.
			if (useMapper) {
				// The xml container name comes from the mapper
				container = projNameMapper.getContainerNameForXML(file);
				projectName = project.getName();
				System.out.println("zos-Project name for analysis = "+project.getName());
				System.out.println("zos-Project name for xml = "+projectName);
				System.out.println("zos-Container name for xml = "+container);
				System.out.println("zos-File name for xml = "+fileName);			
			}
			
			// The project's connection profile supplies the default schema here and the database
			// type and version used for parsing below.
			IConnectionProfile profile = ConnectionUtilProjectHelper.getConnectionProfile(project);
			String defaultSchema = ConnectionUtilProjectHelper.getDefaultSchemaUsingProjAndProfile(project, profile);
			ConnectionInfo conInfo = ConnectionUtilities.getConnectionInfoFromConnectionProfile(profile);
    		conInfo.getProperties();
    		System.out.println("properties from the connection");

			// The tuner receives the file as an OS-style workspace path and the block's first line
			// number as a string.
			String source = file.getFullPath().toOSString();
			String lineNumber = new Integer(lnNumber).toString();            
			
			String sql = stmt2;
					
		// An exception from parsing or launching is printed and the loop moves on to the next
		// block, so one bad statement does not stop the rest.
		try {
			// Both actions use the query model's SQL when the filter accepts the statement and
			// parsing returns a model; otherwise they use the stripped text.
			if (actionString.equals("EXTRACT_FOR_TUNE")) {
				if (SQLIntoClauseFilter.isValidQueryStmt(sql)) {
					DatabaseTypeAndVersion dtv = SQLIntoClauseFilter.getDatabaseTypeAndVersion(profile);
					QueryStatement qs = null;
					qs = SQLIntoClauseFilter.generateQueryModel(sql, dtv);

					if (qs != null)
					{
						sql = qs.getSQL();
					}
				}
				CommonSQLActions.launchSQLTuner(sql, projectName, defaultSchema, source, lineNumber);
			}
			else if (actionString.equals("EXTRACT_FOR_RUN")) {
				if (SQLIntoClauseFilter.isValidQueryStmt(sql)) {
					DatabaseTypeAndVersion dtv = SQLIntoClauseFilter.getDatabaseTypeAndVersion(profile);
					QueryStatement qs = null;
					qs = SQLIntoClauseFilter.generateQueryModel(sql, dtv);

					if (qs != null)
					{
						sql = qs.getSQL();
					}
				}
				CommonSQLActions.launchSQLRunner(sql, profile, project);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		}

		return Status.OK_STATUS;
	
	}
	
	/**
	 * Returns a handle from the workspace root for the given path, or null for a null or blank
	 * path; a workspace file handle need not exist on disk.
	 */
	public IFile getIFileFromExtract(String fLoc) {
		if (fLoc != null && fLoc.trim().length() > 0) {
			IPath path = new Path(fLoc);
			if (path != null) {
				IFile file= ResourcesPlugin.getWorkspace().getRoot().getFile(path);
				if (file != null) {
					return file;
				}
			}
		}
		return null;
	}

	/**
	 * Rewrites host variable tokens so their - and . become _, e.g. :WS-CUST.ID becomes
	 * :WS_CUST_ID; all other tokens are copied unchanged.
	 */
	public String stripDashesFromHostVars(String stmt2) {
		int pos = 0;
		String sqlStr = "";
		StringTokenizer st =
    		new StringTokenizer(stmt2, SQLHostVariableHelper.DELIMS, true);
		String str = "";
		SQLHostVariableHelper.CursorVar cursorVar = SQLHostVariableHelper.getDeclareCursorVarPosition(stmt2);
    	while (st.hasMoreTokens()) {
			str = st.nextToken();
			// The cursor variable reported by the helper is changed only where both its text and
			// its token index match, so the same word elsewhere keeps its dashes.
			boolean tokenIsCursorVar = cursorVar != null && cursorVar.var().equals(str) && cursorVar.pos() == pos;
			
			if (str.startsWith(":") || tokenIsCursorVar) {
    			str = str.replace("-", "_");
    			str = str.replace(".", "_");
			}
			sqlStr += str;
			pos++;
		}
		return sqlStr;
	}

	// Blanks out the null indicator parts of the host variable references in the embedded SQL
	public String stripNullIndicators(ExecEndExec execEndExec) {
		StringBuffer str = new StringBuffer(execEndExec.getEmbeddedLanguageObject().toString());
		//remove the null indicators	
		Object embedded = execEndExec.getEmbeddedLanguageObject();
		if (embedded instanceof ASTNode) {
			ASTNode node = (ASTNode) embedded;
			final List<IAst> nodesToStrip = new ArrayList<IAst>();
			node.accept(new AbstractVisitor() {
				public void unimplementedVisitor(String s) {
					// do nothing
				}

				// Each visit returns false, so the children of a matched reference are not visited
				// and each reference is collected once.
				@Override
				public boolean visit(_sql_vars_ref0 n) {
					nodesToStrip.add(n.get_ciref());
					return false;
				}

				@Override
				public boolean visit(_sql_vars_ref1 n) {
					nodesToStrip.add(n.getINDICATOR());
					nodesToStrip.add(n.get_ciref());
					return false;
				}

				@Override
				public boolean visit(_sql_var_ref0 n) {
					nodesToStrip.add(n.get_ciref());
					return false;
				}

				@Override
				public boolean visit(_sql_var_ref1 n) {
					nodesToStrip.add(n.getINDICATOR());
					nodesToStrip.add(n.get_ciref());
					return false;
				}

				@Override
				public boolean visit(_escape_ref0 n) {
					nodesToStrip.add(n.get_ciref());
					return false;
				}

				@Override
				public boolean visit(_escape_ref1 n) {
					nodesToStrip.add(n.getINDICATOR());
					nodesToStrip.add(n.get_ciref());
					return false;
				}
				
				@Override
				public boolean visit(_input_host_var0 n) {
					nodesToStrip.add(n.get_ciref());
					return false;
				}

				@Override
				public boolean visit(_input_host_var1 n) {
					nodesToStrip.add(n.getINDICATOR());
					nodesToStrip.add(n.get_ciref());
					return false;
				}


			});

			for (IAst nodeToStrip : nodesToStrip) {
				// replace the node's text with blanks
				int startOffset = nodeToStrip.getLeftIToken().getStartOffset();
				int endOffset = nodeToStrip.getRightIToken().getEndOffset();					
				for (int i = startOffset; i <= endOffset; i++) {
					str.replace(i, i+1, " ");
				}	
			}
		}			
		return str.toString();
					
	}

}
