/*
 * Lets an Eclipse HLASM editor talk to its language server by answering server requests and
 * sending it commands. It tracks the files open in the editor in one list, which is kept across
 * new instances and is also used to build the document URIs and per-file maclib maps sent to the
 * server. Document and maclib requests run as Eclipse Jobs, but the calling thread joins each Job,
 * so callers block until the Job ends. Every outbound call first checks that a language server and
 * its workspace service exist; if not, the call is dropped, or `doSaveActions` returns null.
 */
package com.ibm.systemz.lsp.hlasm.editor;

import com.ibm.systemz.common.documentprovider.IDocumentProvider;
import com.ibm.systemz.lsp.hlasm.editor.document.DocumentProviderManager;
import com.ibm.systemz.lsp.hlasm.editor.jface.HLASMUtilities;
import com.ibm.systemz.lsp.hlasm.editor.jface.preferences.Messages;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentParams;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentResponse;
import com.ibm.wazi.lsp.common.protocol.ZLanguageClient;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.text.IDocument;
import org.eclipse.lsp4e.LSPEclipseUtils;
import org.eclipse.lsp4e.LanguageClientImpl;
import org.eclipse.lsp4j.DidChangeConfigurationParams;
import org.eclipse.lsp4j.ExecuteCommandParams;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.WorkspaceFolder;
import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;
import org.eclipse.lsp4j.services.LanguageServer;
import org.eclipse.lsp4j.services.WorkspaceService;

public class HLASMLanguageClient extends LanguageClientImpl implements ZLanguageClient {
	private static final String DID_CHANGE_PROPERTY_GROUPS = "didChangePropertyGroup";
	private static final String REVALIDATE_OPEN_DOCUMENTS = "hlasm.revalidate";
	private static final String DO_SAVE_ACTIONS = "hlasm.save.actions";
	private static final String UPDATE_MACLIBS = "hlasm.maclibs.update";
	private RequestDocumentParams requestDocParams;
	private CompletableFuture<RequestDocumentResponse> requestDocumentFuture;
	private static HLASMLanguageClient instance;
	public static final String TRACE_ID= "com.ibm.systemz.lsp.hlasm.editor"; //$NON-NLS-1$
	/**
	 * Files the editor has reported as open, in insertion order and without duplicates. The list
	 * is shared with any later instance, so it outlives client re-creation.
	 */
	private final List<IFile> openedFiles;

	public HLASMLanguageClient() {
		// A new client takes over the previous instance's open-file list, so files registered
		// before a restart still get revalidated and sent maclibs.
		if (instance != null) {
			this.openedFiles = instance.openedFiles;
		}
		else {
			this.openedFiles = new ArrayList<IFile>(); 
		}
		// The newest instance always becomes the one that `getInstance` returns.
		instance = this;
	}

	public static HLASMLanguageClient getInstance() {
		if (instance == null) {
			instance = new HLASMLanguageClient();
		}
		return instance;		
	}
	
	@Override
	public synchronized CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params) {
		// The request and its result travel through fields to the Job. The `synchronized` modifier
		// stops two requests from overwriting each other's fields.
		this.requestDocParams = params;
		// Starts with a future holding null, so if `join` is interrupted the caller gets a null
		// response rather than a null future.
		this.requestDocumentFuture = CompletableFuture.completedFuture(null);
		
		Job requestDocumentJob = createRequestDocumentJob();
		
		requestDocumentJob.schedule();	

		try {
			// Blocks the requesting thread until the Job has set `requestDocumentFuture`.
			requestDocumentJob.join();
		} catch (InterruptedException e) {
			Logger.logException(e.getMessage(),e);
		}

		return this.requestDocumentFuture;
	}
	
	private Job createRequestDocumentJob() {
		return new Job(Messages.Progress_requestDocumentName) {  //$NON-NLS-1$
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				// The progress bar has 100 units, and all of them go to the one child monitor
				// below.
				SubMonitor RequestDocumentMonitor= SubMonitor.convert(monitor, 100);
				
				SubMonitor child = RequestDocumentMonitor.newChild(100);
				IDocumentProvider docProvider=null;
				if (requestDocParams!=null) {
					child.subTask(Messages.Progress_requestDocumentSubTaskName + requestDocParams.getName());  //$NON-NLS-1$
					child.beginTask(Messages.Progress_requestDocumentSubTaskName + requestDocParams.getName(),100); //$NON-NLS-1$					
					// get the current projects   
					CompletableFuture<List<WorkspaceFolder>> workspaceFoldersRequest= workspaceFolders();
					List<WorkspaceFolder> workspaceFolders=null;

					try {
						if (workspaceFoldersRequest != null) {
							// Waits at most `timeoutLenth()` seconds. A timeout, a failed future
							// or a non-numeric `workspacetimeout` value is caught below, leaving
							// `workspaceFolders` null so the Job answers null.
							workspaceFolders= workspaceFoldersRequest.get(timeoutLenth(), TimeUnit.SECONDS);
						}
					}
					catch(Exception e) {
						child.done();
						Logger.logException(e.getMessage(), e);
					}
					if (workspaceFolders != null && workspaceFolders.size() > 0) {						
						// for now we get the first Project ID
						WorkspaceFolder folder = workspaceFolders.get(0);
						// Only the first workspace folder is used, and it is looked up as a
						// project by its name.
						IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(folder.getName());
						if (project != null && requestDocParams.getName() != null) {
							child.worked(10);
							requestDocParams.parentUri().replace("file:/", "file:///"); //$NON-NLS-1$ //$NON-NLS-2$
							
							File file = null;
							try {
								// A malformed parent URI ends the Job with a null response.
								// `requestDocumentFuture` still holds the null future set in
								// `requestDocument`.
								file = new File(new URI(requestDocParams.parentUri()));
							} catch (URISyntaxException e) {
								child.done();
								Logger.logException(e.getMessage(), e);
								return Status.OK_STATUS;
							}  
							IWorkspace workspace= ResourcesPlugin.getWorkspace();
							IPath location= Path.fromOSString(file.getAbsolutePath());
							// Maps the parent file's disk path back to a workspace `IFile`, which
							// the document provider uses to resolve the member.
							IFile parentFile = workspace.getRoot().getFileForLocation(location);
							String[] datasets = requestDocParams.getDatasets();
							// When the server supplies datasets, only the first one is used as the
							// library. Otherwise the request's own library is used.
							if (datasets != null && datasets.length > 0) {
								// this could be a sequential dataset member (eg SYSTEM.PDS(MEMBER))					
								docProvider = DocumentProviderManager.getDocumentProvider(project, parentFile, requestDocParams.getName(), datasets[0]);

							} else {
								// this could be either a pds member or sequential dataset, but there is no STEPLIB allocated
								docProvider = DocumentProviderManager.getDocumentProvider(project, parentFile, requestDocParams.getName(), requestDocParams.getLibrary());
								
							}
							// A response is built only when the provider found both a path and
							// content. Every other outcome falls through to the null response at
							// the end.
							if (docProvider != null && docProvider.getDocumentPath() != null && docProvider.getInputChars() != null) {
								// The item is sent as language "hlasm" at version 0, with the
								// provider's characters as its full text.
								TextDocumentItem textDocument = new TextDocumentItem(docProvider.getDocumentPath().replace("file:/", "file:///"),"hlasm",0,String.valueOf(docProvider.getInputChars())); 
								RequestDocumentResponse response = new RequestDocumentResponse(textDocument);
								child.done();
								requestDocumentFuture = CompletableFuture.completedFuture(response);
								return Status.OK_STATUS;
							}
						}
						}
					}
				child.done();
				requestDocumentFuture = CompletableFuture.completedFuture(null);
				return Status.OK_STATUS;
			}
		};
	}
	
	/**
	 * Answers the server's "maclibs/request". Because `sendMaclibs` joins its Job, the null reply
	 * is sent only after the maclib update command has been issued.
	 */
	@JsonRequest(value = "maclibs/request")
	public CompletableFuture<Object> requestMaclibs() {
		sendMaclibs();
		return CompletableFuture.completedFuture(null);
	}

	/**
	 * Tells the server that the property group configuration changed, then asks it to revalidate
	 * every open document. Both steps are skipped when no file is open.
	 */
	public void clearCache() {
		LanguageServer server= getLanguageServer();
		if (server != null) {
			WorkspaceService service= server.getWorkspaceService();
			if (service != null) {
				List<Object> openDocuments = getOpenDocuments();
				if (openDocuments.size() > 0) {
					DidChangeConfigurationParams params= new DidChangeConfigurationParams(DID_CHANGE_PROPERTY_GROUPS);
					server.getWorkspaceService().didChangeConfiguration(params);
					ExecuteCommandParams executeParams = new ExecuteCommandParams(REVALIDATE_OPEN_DOCUMENTS, openDocuments);
					server.getWorkspaceService().executeCommand(executeParams);
				}
			}
		}
		// Runs even when there is no server. In that case the maclib Job does nothing.
		sendMaclibs();
	}
	
	private List<Object> getOpenDocuments() {
		List<Object> openDocuments = new ArrayList<Object>();
		for (IFile file : openedFiles) {
			openDocuments.add(file.getLocationURI().toString().replace("file:/", "file:///")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return openDocuments;
	}
	
	public void revalidateOpenDocuments() {
		LanguageServer server= getLanguageServer();
		if (server != null) {
			WorkspaceService service= server.getWorkspaceService();
			if (service != null) {
				List<Object> openDocuments = getOpenDocuments();
				if (openDocuments.size() > 0) {
					ExecuteCommandParams executeParams = new ExecuteCommandParams(REVALIDATE_OPEN_DOCUMENTS, openDocuments);
					getLanguageServer().getWorkspaceService().executeCommand(executeParams);
				}
			}
		}
		
	}
	
	public void sendMaclibs() {
		Job sendMaclibs = new Job(Messages.Progress_sendMacrosName) {  //$NON-NLS-1$
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				SubMonitor RequestDocumentMonitor= SubMonitor.convert(monitor, 100);

				SubMonitor child = RequestDocumentMonitor.newChild(100);
				child.subTask(Messages.Progress_sendMacrosSubTaskName);
				// Two progress units: one once a server is found and one once the maclib map is
				// built.
				child.beginTask(Messages.Progress_sendMacrosSubTaskName, 2);
				LanguageServer server= getLanguageServer();
				if (server != null) {
					WorkspaceService service= server.getWorkspaceService();
					child.worked(1);
					if (service != null) {
						List<Object> openDocuments = getOpenDocuments();
						// Maps each open file's URI to the maclibs `HLASMUtilities` finds for it.
						// The whole map is sent as the single argument of "hlasm.maclibs.update".
						Map<String, List<String>> maclibs = new HashMap<String, List<String>>();
						List<Object> params = new ArrayList<Object>();
						// No command is sent when no file is open.
						if (openDocuments.size() > 0) {
							for (IFile document : openedFiles) {
								maclibs.put(document.getLocationURI().toString().replace("file:/", "file:///"), HLASMUtilities.getMaclibs(document)); //$NON-NLS-1$ //$NON-NLS-2$
							}
							child.worked(1);
							params.add(maclibs);
							ExecuteCommandParams executeParams = new ExecuteCommandParams(UPDATE_MACLIBS, params);
							getLanguageServer().getWorkspaceService().executeCommand(executeParams);						
						}
					}
				}
				return Status.OK_STATUS;
			}
		};

		sendMaclibs.schedule();	

		try {
			// Blocks the caller until the maclib command has been handed to the server.
			sendMaclibs.join();
		} catch (InterruptedException e) {
			Logger.logException(e.getMessage(),e);
		}

	}
	
	/**
	 * Timeout in seconds for the workspace-folders request. The default is 30, and it can be
	 * overridden with the `workspacetimeout` system property; for example, -Dworkspacetimeout=60
	 * gives 60 seconds. A non-numeric value makes `Long.parseLong` throw.
	 */
	long timeoutLenth() {
		long result= 30;
		String customTimeout= System.getProperty("workspacetimeout"); //$NON-NLS-1$
		if (customTimeout != null) {
			result= Long.parseLong(customTimeout);
		}
		return result;
	}
	
	public void addOpenedFile(IFile srcFile) {
		// Adding a file twice is ignored, so each file appears once in revalidation and maclib
		// requests.
		if (openedFiles.contains(srcFile)) {
			return;
		}
		openedFiles.add(srcFile);
	}

	public void removeOpenedFile(IFile srcFile) {
		if (openedFiles.contains(srcFile)) {
			openedFiles.remove(srcFile);
		}
	}

	/**
	 * Forwards a configuration change to the server, or drops it when there is no server or
	 * workspace service.
	 */
	public void didChangeConfiguration(DidChangeConfigurationParams params) {
		LanguageServer server= getLanguageServer();
		if (server != null) {
			WorkspaceService service= server.getWorkspaceService();
			if (service != null) {
				service.didChangeConfiguration(params);
			}
		}
	}	
	
	public CompletableFuture<Object> doSaveActions(IDocument document) {
		// The command arguments are positional: the full document text first, then the document
		// URI.
		ArrayList<Object> docList= new ArrayList<>();
		docList.add(document.get());
		docList.add(LSPEclipseUtils.toUri(document).toString());
		ExecuteCommandParams params = new ExecuteCommandParams(DO_SAVE_ACTIONS, docList);
		LanguageServer server= getLanguageServer();
		if (server != null) {
			WorkspaceService service= server.getWorkspaceService();
			if (service != null) {
				return service.executeCommand(params);
			}
		}
		// Callers must handle null, which means no server or workspace service was available to
		// run the save actions.
		return null;
		
		
	}
	
}
