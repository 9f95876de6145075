/*
 * Collects embedded SQL statements from the current PL/I editor AST. It either records every
 * statement into an outline document set, or hands one selected statement to an SQL runner or
 * tuner. run picks the path from an action string. Both paths use a PL1SQLExtractorVisitor to
 * gather statements, resolve each statement's workspace file and, for remote logical files, swap
 * in the mapper's project and container names. Statement text goes through
 * stripDotsAndPtrsFromHostVars before use. The selected node is held weakly, so run-and-tune finds
 * nothing once that node has been collected.
 */
package com.ibm.systemz.pl1.editor.sqloutline.populator.search;

import com.ibm.db.parsers.util.DatabaseTypeAndVersion;
import com.ibm.ftt.database.connections.util.wizard.ConnectionUtilProjectHelper;
import com.ibm.ftt.database.connections.util.wizard.ConnectionUtilities;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.IEditorAdapter;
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
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Pl1SyslibUtilities;
import com.ibm.systemz.pl1.editor.sqloutline.populator.PL1SQLOutlineViewPopulatorUtils;
import com.ibm.systemz.pl1.editor.sqloutline.populator.visitor.PL1SQLExtractorVisitor;

import java.lang.ref.WeakReference;
import java.util.Iterator;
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

public class PL1SQLExtractor {
	
	// Definition for java Natures
	public static final String DATA_ACCESS_DEV_NATURE_ID = "com.ibm.datatools.javatool.core.dataAccessDevNature"; //$NON-NLS-1$

	// Definition for java Natures
	public static final String TEMP_JAVA_NATURE_ID = "org.eclipse.jdt.core.javanature"; //$NON-NLS-1$
	//Definition for RDz Natures
	public static final String RDZ_PRODUCT_NATURE_ID = "com.ibm.systemz.common.editor.sqloutline.populator.RDz"; //$NON-NLS-1$

	
	/**
	 * Weak reference to the selected node
	 */
	private WeakReference<IAst> selectedNodeReference;
	/**
	 * Source of the current AST; isInSupportedProject and both run methods dereference it without
	 * a null check, so only the static isAvailable may use an instance built with a null adapter.
	 */
	private IEditorAdapter editorAdapter;

	/**
	 * A null selectedNode leaves the reference null, which makes isAvailableRunAndTune false and
	 * leaves runForRunAndTuneSQL with no statements to process.
	 */
	public PL1SQLExtractor(IEditorAdapter editorAdapter, IAst selectedNode) {
		if (selectedNode != null) {
			// create a WeakReference pointer to the selected node
			selectedNodeReference = new WeakReference<IAst>(selectedNode);			
		}
		this.editorAdapter = editorAdapter;		
	}
	
	public PL1SQLExtractor(IEditorAdapter editorAdapter) {
		this.selectedNodeReference = null;
		this.editorAdapter = editorAdapter;		
	}

	
	/**
	 * Always true, so the isAvailable guards at the top of both run methods never cancel.
	 */
	public boolean isAvailable() {
		return true;
	}

	/**
	 * True for any IAst node and false for anything else, including null; the throwaway instance
	 * gets a null adapter, which isAvailable() never touches.
	 */
	public static boolean isAvailable(Object node) {
		if (node instanceof IAst) {
			com.ibm.systemz.pl1.editor.sqloutline.populator.search.PL1SQLExtractor query = new com.ibm.systemz.pl1.editor.sqloutline.populator.search.PL1SQLExtractor(
					null, (IAst) node);
			return query.isAvailable();
		}
		return false;
	}
	
	/*
	 * Checks whether the currently selected source file
	 * is in a project of a supported nature type
	 */
	public boolean isInSupportedProject() {
		// With no current AST the answer is false; otherwise the project is taken from the
		// workspace file named by the AST's location.
		IAst currentAst = editorAdapter.getCurrentAst();
		if (currentAst == null){
			return false;
		}
		FileNavigationLocation SelectedSourceLocation = new FileNavigationLocation(currentAst);
		String ssLoc = SelectedSourceLocation.fileFullPath;
		IFile ssfile = getIFileFromExtract(ssLoc);
		String nameForSourcefileInAZ = ssfile.getName();
		
		//If it is a remote file, we get the logical IFile of the mapper
		IProjectNameMapper projNameMapper = null;
		projNameMapper = ProjectNameMapperUtil.getProjectNameMapper();
		IProject project = ssfile.getProject();
		String projName = project.getName();
		// When the mapper reports the file as both remote and logical, support is judged on the
		// project that contains the analysis folder instead of the file's own project; in every
		// other case the file's own project name is checked.
		if (projNameMapper != null && projNameMapper.isRemoteFile(ssfile)
				&& projNameMapper.isLogicalFile(ssfile)) {
			if (projNameMapper.isRemoteFile(ssfile)) {
				if (projNameMapper.isLogicalFile(ssfile)) {
					project = projNameMapper.getProjectContainingAnalysisFolder(ssfile);
					projName = project.getName();
					return CommonPopulatorUtil.isSupportedProject(projName);
				}
				else
				{
					return false;
				}
			}
		}
		else
		{
			return CommonPopulatorUtil.isSupportedProject(projName);
		}
		
		return CommonPopulatorUtil.isSupportedProject(projName);
	}

	public boolean isAvailableExtract() {		
		return isInSupportedProject();
	}

	/**
	 * True only when the project is supported and the weakly held node is an ExecSqlStatement1 or
	 * has one as its direct parent; a cleared reference yields null and so false.
	 */
	public boolean isAvailableRunAndTune() {		
		if (isInSupportedProject()){
			ExecSqlStatement1 sqlSelected = null;
			if (selectedNodeReference != null) {
				IAst selectedNode = selectedNodeReference.get();
				if (selectedNode instanceof ExecSqlStatement1) {
					sqlSelected = (ExecSqlStatement1) selectedNode;
				} else if (selectedNode != null && selectedNode.getParent() != null
						&& selectedNode.getParent() instanceof ExecSqlStatement1) {
					sqlSelected = (ExecSqlStatement1) selectedNode.getParent();
				}
				if (sqlSelected != null) {
					return true;
				}
			}			
		}
		return false;
	}

	
	/**
	 * Actions are matched ignoring case, and unknown strings return OK without doing anything.
	 * Only outline extraction checks for a missing AST and shows a warning dialog on the active
	 * shell, returning CANCEL.
	 */
	public IStatus run(IProgressMonitor monitor, String actionString) {
		if (actionString.equalsIgnoreCase("EXTRACT_FOR_OUTLINE")){
			IAst currentAst = editorAdapter.getCurrentAst();
			if (currentAst == null){
				MessageDialog.openWarning(Display.getDefault().getActiveShell(),
						Messages.MSG_Warning_No_AST,
						Messages.MSG_Warning_No_AST_Detail); 
				return Status.CANCEL_STATUS;
			}
			return runForOutlineView(monitor);
		} else if (actionString.equalsIgnoreCase("EXTRACT_FOR_RUN")) {
			System.out.println("*************EXTRACT FOR RUN ************");
			return runForRunAndTuneSQL(monitor, actionString);
		} else if (actionString.equalsIgnoreCase("EXTRACT_FOR_TUNE")) {
			System.out.println("*************EXTRACT FOR TUNE ************");
			return runForRunAndTuneSQL(monitor, actionString);
		}
		return Status.OK_STATUS;		
	}
	
	/**
	 * Visits the whole current AST, adds one entry per collected statement to an
	 * OutlineDocumentSet, then writes and syncs the set.
	 */
	public IStatus runForOutlineView(IProgressMonitor monitor) {
		if (!isAvailable()) {
			return Status.CANCEL_STATUS;
		}
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		PL1SQLExtractorVisitor visitor = new PL1SQLExtractorVisitor();
		PL1SQLOutlineViewPopulatorUtils plUtil = new PL1SQLOutlineViewPopulatorUtils();
		
		IAst currentAst = editorAdapter.getCurrentAst();
		
		
		FileNavigationLocation SelectedSourceLocation = new FileNavigationLocation(currentAst);
		int offset = 0;
		Integer offsetObj = null;
		String offsetStr = null;	
		String ssLoc = SelectedSourceLocation.fileFullPath;
		IFile ssfile = getIFileFromExtract(ssLoc);
		String nameForSourcefileInAZ = ssfile.getName();
		
		//If it is a remote file, we get the logical IFile of the mapper
		IProjectNameMapper projNameMapper = null;
		boolean useMapper = false;		
		projNameMapper = ProjectNameMapperUtil.getProjectNameMapper();
		IProject project = ssfile.getProject();
		String projectName = project.getName();		
		// For a remote logical file, project becomes the analysis-folder project used for the
		// connection profile and the document set; projectName becomes the XML name, which this
		// method only prints.
		if (projNameMapper != null && projNameMapper.isRemoteFile(ssfile)
				&& projNameMapper.isLogicalFile(ssfile)) {
			useMapper = true;
			project = projNameMapper
					.getProjectContainingAnalysisFolder(ssfile);
			projectName = projNameMapper.getProjectNameForXML(ssfile);
			System.out.println("SS - zos-Project name for analysis = "
					+ project.getName());
			System.out.println("SS - zos-Project name for xml = "
					+ projectName);
		}
		
		OutlineDocumentSet outlineDocumentSet = new OutlineDocumentSet();
		IProject projectForOutlineDocumentSet = null;		
		// The local is null just above, so this branch always runs and the set receives the
		// resolved project before any statement is added.
		if (projectForOutlineDocumentSet == null) {
			projectForOutlineDocumentSet = project;
			outlineDocumentSet.setProject(project);
		}

		if (currentAst != null) {
			currentAst.accept(visitor);
		}
		// Get the included files of the current source
		if (currentAst != null) {
			// Included files are read from the token stream only when it is a SectionedPrsStream;
			// the current file's own name is appended so it counts as a possible document too.
			IPrsStream stream = currentAst.getLeftIToken().getIPrsStream();
			if (stream instanceof SectionedPrsStream) {
				SectionedPrsStream<SectionedLexer> secStream = (SectionedPrsStream<SectionedLexer>) stream;
				Vector<String> files = Pl1SyslibUtilities
						.getIncludedFilesFromPrsStream(secStream);
				//get the filename from offset list and add it to the files list
				files.add(PL1SQLOutlineViewPopulatorUtils.getFileNameFromAST(currentAst));
				for (String filename : files) {
					// Temp-file paths keep only their last two segments: for
					// "/RemoteSystemsTempFiles/H/a/SRC/PROG.pli" the inner lastIndexOf finds the
					// slash before SRC, giving "SRC/PROG.pli". Replacing elements with set is not
					// a structural change, so the for-each iterator keeps working.
					if (filename.startsWith("/RemoteSystemsTempFiles")) {
						files.set(
								files.indexOf(filename),
								filename.substring(filename.lastIndexOf("/",
										filename.lastIndexOf("/") - 1) + 1));
					}
				}
				outlineDocumentSet.addFileToPossibleDocsSet(files);
				}			
		}

		// Run the SQL for each Exec SQL statement in the ExecSqlList
		Iterator<ExecSqlStatement1> it = visitor.getExecSqlStatementList().iterator(); //
		while (it.hasNext()) {
			ExecSqlStatement1 execSqlStmt = it.next();
			IAst astNode = (IAst)execSqlStmt;
			astNode.getRightIToken().getILexStream();
			int lnNumber = PL1SQLOutlineViewPopulatorUtils.getLineNumberFromAST(astNode);
			String fn = PL1SQLOutlineViewPopulatorUtils.getFileNameFromAST(astNode);
			String procedureName = PL1SQLOutlineViewPopulatorUtils.getProcedureFromAST(astNode);
			// The offset is stored as text in the form "(offset):", e.g. 1234 becomes "(1234):".
			offset = PL1SQLOutlineViewPopulatorUtils.getOffsetFromAST(astNode);
			offsetObj = new Integer(offset);
			offsetStr = offsetObj.toString();
			offsetStr = "(" + offsetStr.trim() + "):";

			FileNavigationLocation fLocation = new FileNavigationLocation(astNode);
			String fLoc = fLocation.fileFullPath;
			System.out.println("Location = "+fLoc);
			System.out.println("Line number = "+lnNumber);
			// A statement with no embedded language object has still been logged above but adds
			// nothing to the set.
			if (execSqlStmt.getEmbeddedLanguageObject() == null)
			{
				continue;
			}
			String stmt2Unstripped = execSqlStmt.getEmbeddedLanguageObject().toString();
			String stmt2 = stripDotsAndPtrsFromHostVars(stmt2Unstripped);
			// Collapses runs of spaces and removes CR/LF. prevchar tracks original characters,
			// including dropped ones, so "SELECT  A\r\n FROM" becomes "SELECT A FROM", because the
			// space after the newline is kept. Tabs are left alone.
			StringBuffer sb = new StringBuffer();
			char prevchar = ' ';
			boolean skip = false;
			for (int i = 0; i < stmt2.length(); i++)
			{
				char c = stmt2.charAt(i);
				// Since prevchar starts as a space, the i > 0 test is what keeps a leading space
				// at index 0.
				if (i > 0 && prevchar == ' ' && c == ' ')
				{
					skip = true;
				}				
				if (!skip && (c != '\r' && c != '\n'))
				{
					sb.append(c);
				}	
				skip = false;
				prevchar = c;
			}
			System.out.println("SQL Statement = "+sb.toString());
			String statementToDisplay = sb.toString();			
			// Add SQLStatement here
			IFile file = getIFileFromExtract(fLoc);
			String fileName = file.getName();
			// Container is the workspace path of the file's parent folder, e.g. "/P/src/a.pli"
			// gives "/P/src".
			String container = file.getFullPath().removeLastSegments(1).toString();
			
			System.out.println("IFile = " + file.getFullPath().toString());
			System.out.println("IProject = "+project.getName());
			String operationType = "E";  // Always add E for extract
			if (useMapper){
				// Mapped files use the mapper's XML container name instead of the workspace folder
				// path.
				container =  projNameMapper.getContainerNameForXML(file);
				System.out.println("zos-Project name for analysis = "
						+ project.getName());
				System.out.println("zos-Project name for xml = "
						+ projectName);
				System.out.println("zos-Container name for xml = "
						+ container);
				System.out.println("zos-File name for xml = "
						+ fileName);
				
			}
			IConnectionProfile profile = ConnectionUtilProjectHelper
					.getConnectionProfile(project);
			
			String sql = statementToDisplay;
			// Valid queries are reparsed into a query model for the profile's database type. If
			// parsing throws, the trace is printed and the normalized text from above is kept.
			if (SQLIntoClauseFilter.isValidQueryStmt(sql)) {							
				DatabaseTypeAndVersion dtv = SQLIntoClauseFilter
						.getDatabaseTypeAndVersion(profile);
				QueryStatement qs = null;
				try {				
					qs = SQLIntoClauseFilter.generateQueryModel(sql, dtv);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (qs != null) {
					sql = qs.getSQL();
					// Regenerated SQL is rejoined with single spaces and a trailing space, e.g.
					// "SELECT\n  A FROM T" becomes "SELECT A FROM T ". str2 keeps the identity of
					// the initial literal only when there were no tokens, which leaves sql
					// unchanged.
					StringTokenizer st = new StringTokenizer(sql);
					String str2="";
					while (st.hasMoreTokens()) {
						str2 = str2 + st.nextToken();
						str2 = str2 + " ";
					}
					if (str2 != "")
					{
						sql = str2;
					}
					statementToDisplay = sql;
				}			
			}
			// Applied to both the regenerated and the fallback text just before the statement is
			// stored.
			statementToDisplay = CommonPopulatorUtil.provideEntityRefs(statementToDisplay);
			outlineDocumentSet.addStatementToDocumentSet(container,fileName,statementToDisplay,procedureName,
					operationType,offsetStr,lnNumber);				
		} 
		// Write the document set
		outlineDocumentSet.setProject(project);
		outlineDocumentSet.writeDocumentSet();
		outlineDocumentSet.syncSQLStatements(project);
		return Status.OK_STATUS;
	}
	
	/**
	 * Unlike the outline path, the visitor sees only the selected statement, so at most that
	 * statement is processed, and the loop below stops after its first launch.
	 */
	public IStatus runForRunAndTuneSQL(IProgressMonitor monitor, String actionString) {
	    if (!isAvailable()) {
	        return Status.CANCEL_STATUS;
	      }
	      if (monitor == null) {
	        monitor = new NullProgressMonitor();
	      }
	      PL1SQLExtractorVisitor visitor = new PL1SQLExtractorVisitor();
		  PL1SQLOutlineViewPopulatorUtils plUtil = new PL1SQLOutlineViewPopulatorUtils();
		
		  IAst currentAst = editorAdapter.getCurrentAst();
		  FileNavigationLocation SelectedSourceLocation = new FileNavigationLocation(currentAst);
		  int offset = 0;
		  Integer offsetObj = null;
		  String offsetStr = null;
		  String ssLoc = SelectedSourceLocation.fileFullPath;
		  IFile ssfile = getIFileFromExtract(ssLoc);
		  String nameForSourcefileInAZ = ssfile.getName();
		
		  //If it is a remote file, we get the logical IFile of the mapper
		  IProjectNameMapper projNameMapper = null;
		  boolean useMapper = false;		
		  projNameMapper = ProjectNameMapperUtil.getProjectNameMapper();
		  IProject project = ssfile.getProject();
		  String projectName = project.getName();		
		  if (projNameMapper != null && projNameMapper.isRemoteFile(ssfile)
				&& projNameMapper.isLogicalFile(ssfile)) {
		      useMapper = true;
		      project = projNameMapper.getProjectContainingAnalysisFolder(ssfile);
		      projectName = projNameMapper.getProjectNameForXML(ssfile);
			  System.out.println("SS - zos-Project name for analysis = " + project.getName());
			  System.out.println("SS - zos-Project name for xml = " + projectName);
		  }
		  // Uses the same selection rule as isAvailableRunAndTune: the node itself or its direct
		  // parent must be an ExecSqlStatement1.
		  if (selectedNodeReference != null) {
		      IAst selectedNode = selectedNodeReference.get();
		      if (selectedNode instanceof ExecSqlStatement1) {
		    	  ExecSqlStatement1 sqlSelected = (ExecSqlStatement1) selectedNode;
		    	  if (currentAst != null) {
		    		  sqlSelected.accept(visitor);
		    	  }
		      } else if (selectedNode != null && selectedNode.getParent() != null
				&& selectedNode.getParent() instanceof ExecSqlStatement1) {
				  ExecSqlStatement1 sqlSelected = (ExecSqlStatement1) selectedNode.getParent();
				  if (currentAst != null) {
					  sqlSelected.accept(visitor);
				  }
		      } 
		  }

		  // Run the SQL for each Exec SQL statement in the ExecSqlList
		  Iterator<ExecSqlStatement1> it = visitor.getExecSqlStatementList().iterator(); //
		  while (it.hasNext()) {
		      ExecSqlStatement1 execSqlStmt = it.next();
		      IAst astNode = (IAst) execSqlStmt;
		      astNode.getRightIToken().getILexStream();
		      int lnNumber = PL1SQLOutlineViewPopulatorUtils.getLineNumberFromAST(astNode);
		      String fn = PL1SQLOutlineViewPopulatorUtils.getFileNameFromAST(astNode);
		      String procedureName = PL1SQLOutlineViewPopulatorUtils.getProcedureFromAST(astNode);
		      offset = PL1SQLOutlineViewPopulatorUtils.getOffsetFromAST(astNode);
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
			
			String stmt2Unstripped = execSqlStmt.getEmbeddedLanguageObject().toString();
			String stmt2 = stripDotsAndPtrsFromHostVars(stmt2Unstripped);
			StringBuffer sb = new StringBuffer();
			char prevchar = ' ';
			boolean skip = false;
			for (int i = 0; i < stmt2.length(); i++) {
				char c = stmt2.charAt(i);
				if (i > 0 && prevchar == ' ' && c == ' ') {
		          skip = true;
		        }				
		        if (!skip && (c != '\r' && c != '\n')) {
		          sb.append(c);
		        }	
				skip = false;
				prevchar = c;
			}
			System.out.println("SQL Statement = " + sb.toString());
			String statementToDisplay = sb.toString();
			
		    // Add SQLStatement here
		    IFile file = getIFileFromExtract(fLoc);
		    String fileName = file.getName();
		    String container = file.getFullPath().removeLastSegments(1).toString();
		    System.out.println("IFile = " + file.getFullPath().toString());
		    System.out.println("IProject = " + project.getName());
	
		    if (useMapper) {
		    	container = projNameMapper.getContainerNameForXML(file);
		        // In the mapped case, projectName is reset to the analysis project's name,
		        // replacing the XML name set earlier; that name is what the tuner receives.
		        projectName = project.getName();
		        System.out.println("zos-Project name for analysis = " + project.getName());
		        System.out.println("zos-Project name for xml = " + projectName);
		        System.out.println("zos-Container name for xml = " + container);
		        System.out.println("zos-File name for xml = " + fileName);
		    }
			
		    IConnectionProfile profile = ConnectionUtilProjectHelper.getConnectionProfile(project);
		    // Default schema and connection info both come from the project's connection profile.
		    String defaultSchema = ConnectionUtilProjectHelper.getDefaultSchemaUsingProjAndProfile(project, profile);
			
		    ConnectionInfo conInfo = ConnectionUtilities.getConnectionInfoFromConnectionProfile(profile);
			
		    java.util.Properties props = conInfo.getProperties();
		    System.out.println("properties from the connection");
			
		    // The tuner gets the file's OS-style full path and the line number as a decimal
		    // string.
		    String source = file.getFullPath().toOSString();
		    String lineNumber = new Integer(lnNumber).toString();
		    // Starts from the host-variable-stripped text, not the whitespace-collapsed buffer, so
		    // line breaks and repeated spaces reach the parser and the launchers.
		    String sql = stmt2;
			try {
				// Compared case-sensitively here, while run matched ignoring case, so a
				// differently cased action reaches this point but matches neither branch and
				// launches nothing.
				if (actionString.equals("EXTRACT_FOR_TUNE")) {						
					if (SQLIntoClauseFilter.isValidQueryStmt(sql)) {							
			        	DatabaseTypeAndVersion dtv = SQLIntoClauseFilter.getDatabaseTypeAndVersion(profile);
			        	QueryStatement qs = null;					
			        	qs = SQLIntoClauseFilter.generateQueryModel(sql, dtv);
			        	if (qs != null) {
			        		sql = qs.getSQL();
			        	}
					}				
					//launch the sql tuner
			        CommonSQLActions.launchSQLTuner (sql, projectName, defaultSchema, source, lineNumber);
			        // The break ends the loop after one launch. An exception from parsing or
			        // launching is printed instead and the loop moves on to the next collected
			        // statement, if any.
			        break;
				} else if (actionString.equals("EXTRACT_FOR_RUN")) {						
			        if (SQLIntoClauseFilter.isValidQueryStmt(sql)) {							
			        	DatabaseTypeAndVersion dtv = SQLIntoClauseFilter.getDatabaseTypeAndVersion(profile);
			        	QueryStatement qs = null;					
			        	qs = SQLIntoClauseFilter.generateQueryModel(sql, dtv);
			        	if (qs != null) {
			        		sql = qs.getSQL();
			        	}
			        }					
			        //launch the sql runner
			        CommonSQLActions.launchSQLRunner(sql, profile, project);
			        break;	        
			    }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	    // Only logs the action; the launch itself happened inside the loop.
	    if (actionString.equalsIgnoreCase("EXTRACT_FOR_RUN")) {
	    	System.out.println("call Runner API here");
	    } else if (actionString.equalsIgnoreCase("EXTRACT_FOR_TUNE")) {
			System.out.println("call Tuner API here");
	    }
	    return Status.OK_STATUS;
	}
	
	
	// Get the relevant IFile using the location
	public IFile getIFileFromExtract(String fLoc)
	{
		// Null or blank locations give null. Otherwise the result is a workspace file handle for
		// the path, which need not exist on disk.
		if (fLoc != null && fLoc.trim().length() > 0)
		{
			IPath path = new Path(fLoc);
			if(path != null)
			{
				IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
				if (file != null)
				{
					return file;
				}
			}
		}
			return null;
	}
	
	
	/**
	 * The tokenizer returns delimiters as tokens, so concatenating every token rebuilds the input
	 * exactly except for changed tokens. A token starting with ':' (a host variable) gets spaces
	 * around each '-' and underscores for dots; for example, a token ":REC.FLD" becomes
	 * ":REC_FLD". The DECLARE CURSOR variable is treated the same way.
	 */
	public String stripDotsAndPtrsFromHostVars(String stmt2) {
		int pos = 0;
		String sqlStr = "";
		StringTokenizer st = new StringTokenizer(stmt2, SQLHostVariableHelper.DELIMS, true);
	    String str = "";
	    SQLHostVariableHelper.CursorVar cursorVar = SQLHostVariableHelper.getDeclareCursorVarPosition(stmt2);	
	    boolean tokenIsCursorVar = false;
	    while (st.hasMoreTokens()) {
	    	str = st.nextToken();
	    	// pos counts every token, delimiters included, and the cursor variable is rewritten
	    	// only when both its text and its token position match what the helper reported.
	    	tokenIsCursorVar = (cursorVar!=null && cursorVar.var().equals(str) && cursorVar.pos() == pos);
	    	if (str.startsWith(":") || tokenIsCursorVar) { // host variables start with :
	    		str = str.replace("-", " - ");
	    		str = str.replace(".", "_");
	    	}
	    	sqlStr += (str);
	    	pos += 1;
	    }
	    return sqlStr;
	}
}
