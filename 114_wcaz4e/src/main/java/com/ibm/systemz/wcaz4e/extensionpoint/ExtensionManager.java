/*
 * Loads every contribution to the explanationSource extension point when constructed and wraps
 * each one in a Source. For each workbench part it keeps a cached array of ExplanationSource
 * pairs, where each pair is an IExplanationSource together with its own ExplanationService.
 * loadExplanationSourcesForWorkbenchPart builds that array once per part in three steps: it asks
 * the contributed factories whose declared part ids match, then adds a built-in text editor source
 * for mainframe editors, and then, only if nothing was found, adds one text editor source per
 * language the editor input supports. getExplanationSourcesForWorkbenchPart reads the cache, and
 * removeExplanationSourcesForWorkbenchPart drops a part's entry and disposes its pairs.
 */
package com.ibm.systemz.wcaz4e.extensionpoint;

import com.ibm.systemz.wcaz4e.Activator;
import com.ibm.systemz.wcaz4e.PartListener;
import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.extensions.IExplanationService;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSourceFactory;
import com.ibm.systemz.wcaz4e.languages.LanguageTester;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ISafeRunnableWithResult;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.texteditor.ITextEditor;

public class ExtensionManager {
    /**
     * One Source per configuration element found by the constructor; nothing else in this class
     * adds to or removes from the set.
     */
    private Set<Source> sources = new HashSet<>();

    /**
     * Callback for failures thrown by extension code; Source implements it to report errors raised
     * by its factory.
     */
    public interface IErrorHandler {
        void handleError(Throwable t);
    }

    /**
     * Wraps one contributed configuration element, checks it once at construction and creates its
     * factory lazily on the first matching part. Once isValid turns false it never turns true
     * again, so a broken contribution is skipped for all later parts instead of being retried.
     */
    private class Source implements IErrorHandler {
        String extensionId;
        String name;
        Set<String> workbenchPartIds;
        IConfigurationElement extensionElement;

        /**
         * Created on the first call that needs it and then reused for every later part.
         */
        IExplanationSourceFactory factory = null;
        boolean isValid = true;

        public Source(IConfigurationElement extensionElement) {
            this.extensionElement = extensionElement;
            this.extensionId = extensionElement.getNamespaceIdentifier();
            this.name = extensionElement.getAttribute("name");

            this.workbenchPartIds = new HashSet<>();
            // Every child must be a workbenchPart element with an id; any other child, or a
            // workbenchPart with no id, makes the whole contribution invalid even if its other
            // children are fine.
            for (IConfigurationElement configElement : extensionElement.getChildren()) {
                if ("workbenchPart".equals(configElement.getName())) {
                    String workbenchPartId = configElement.getAttribute("id");
                    if (workbenchPartId != null) {
                        this.workbenchPartIds.add(workbenchPartId);
                    } else {
                        this.isValid = false;
                    }
                } else {
                    this.isValid = false;
                }
            }
            // A contribution that names no parts could never match one, so it is treated as
            // invalid.
            if (workbenchPartIds.isEmpty()) {
                this.isValid = false;
            }

            Tracer.trace().trace("/debug/extension", toString());
        }

        public ExplanationSource getExplanationSource(IWorkbenchPart part) {
            ExplanationSource result = null;
            // The part's site id must be one of the ids declared in the contribution; invalid
            // sources return null without trying to create the factory again.
            if (!isValid || part == null || !workbenchPartIds.contains(part.getSite().getId())) {
                return null;
            }

            try {
                // createExecutableExtension builds the class named by the "class" attribute; a
                // result of the wrong type or null marks the source invalid so creation is not
                // repeated.
                if (factory == null) {
                    Object extension = extensionElement.createExecutableExtension("class");
                    if (extension instanceof IExplanationSourceFactory) {
                        factory = (IExplanationSourceFactory) extension;
                    } else if (extension != null) {
                        Tracer.trace().trace("/debug/extension",
                            extension.getClass() + " not instance of IExplanationSourceFactory; " + toString());
                        this.isValid = false;
                    } else {
                        Tracer.trace().trace("/debug/extension", "Failed to create executable extension " + toString());
                        this.isValid = false;
                    }
                }
                if (factory == null) {
                    return null;
                }
                // The service is created before the factory call because the factory receives it,
                // and it is disposed below when no source comes back.
                ExplanationService service = new ExplanationService(part);
                // SafeRunner sends any exception from the factory to handleException, which
                // reports it through handleError, and then returns null, which leads to the null
                // branch below.
                IExplanationSource source = SafeRunner.run(new ISafeRunnableWithResult<IExplanationSource>() {
                    @Override
                    public IExplanationSource runWithResult() throws Exception {
                        return factory.getExplanationSource(part, service);
                    }

                    @Override
                    public void handleException(Throwable exception) {
                        handleError(exception);
                    }
                });
                if (source == null) {
                    service.dispose();
                    return null;
                }
                // The factory's source is wrapped in an ExplanationSourceDelegate that is also
                // given this Source.
                result = new ExplanationSource(new ExplanationSourceDelegate(source, this), service);
            } catch (CoreException e) {
                Tracer.trace().trace("/debug/extension", "Error instantiating " + toString(), e);
                this.isValid = false;
                return null;
            }
            return result;
        }

        @Override
        public String toString() {
            // Used in trace messages; each part id is followed by "; ", so ids A and B print as
            // "A; B; ".
            StringBuffer partBuffer = new StringBuffer();
            if (workbenchPartIds != null) {
                for (String s : workbenchPartIds) {
                    partBuffer.append(s + "; ");
                }
            } else {
                partBuffer.append("null");
            }

            return "Source [extensionId=" + extensionId + ", name=" + name + ", workbenchPartIds=" + partBuffer.toString()
                + ", isValid=" + isValid + "]";
        }

        @Override
        public void handleError(Throwable t) {
            // Builds an error status under the plug-in id, shows it in a dialog on the active
            // shell, prints the stack trace and writes it to the trace. In the message, the
            // doubled quotes produce literal single quotes, so name X and id y read "Explanation
            // Source Extension 'X' (y) threw…".
            IStatus error = new Status(IStatus.ERROR, "com.ibm.systemz.wcaz4e", t.getLocalizedMessage(), t);
            String title = "watsonx Code Assistant Extension Error";
            String message = MessageFormat.format("Explanation Source Extension ''{0}'' ({1}) threw the following error:",
                this.name, this.extensionId);
            ErrorDialog.openError(Activator.getDisplay().getActiveShell(), title, message, error);
            t.printStackTrace();

            Tracer.trace().trace("/debug/extension", message, t);
        }
    }

    /**
     * A key that holds an empty array still counts as loaded and blocks reloading until the part
     * is removed.
     */
    Map<IWorkbenchPart, ExplanationSource[]> partToSourceMap = new HashMap<>();

    /**
     * Pairs a source with the service created for it; removal disposes both.
     */
    public class ExplanationSource {
        IExplanationSource source;
        ExplanationService service;

        public ExplanationSource(IExplanationSource source, ExplanationService service) {
            super();
            this.source = source;
            this.service = service;
        }

        public IExplanationSource getSource() {
            return source;
        }

        public ExplanationService getService() {
            return service;
        }
    }

    /**
     * Only parts with one of these site ids are loaded; any other part gets no map entry, so the
     * getter returns null for it.
     */
    private Set<String> allowedPartIds;

    public ExtensionManager() {
        IExtensionRegistry extReg = Platform.getExtensionRegistry();
        IConfigurationElement[] extensionElements = extReg.getConfigurationElementsFor("com.ibm.systemz.wcaz4e.extensions.explanationSource");
        for (IConfigurationElement extensionElement : extensionElements) {
            sources.add(new Source(extensionElement));
        }

        // Set.of builds an immutable set and throws IllegalArgumentException on duplicate entries,
        // so a repeated id here would make construction fail.
        allowedPartIds =
            Set.of("org.eclipse.ui.views.ContentOutline",
                "org.eclipse.ui.genericeditor.GenericEditor",
                "org.eclipse.ui.DefaultTextEditor",
                "editor.id.cobol", "editor.id.jcl", "editor.id.pl1", "editor.id.rexx",
                "editor.id.assembler",
                "com.ibm.systemz.jcl.editor.jface.editor.JclEditorID",
                "com.ibm.systemz.spool.editor.jface.editor.SpoolEditorID",
                "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID",
                "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID",
                "com.ibm.systemz.lsp.rexx.editor",
                "com.ibm.systemz.lsp.rexx.editor.RexxEditor",
                "com.ibm.systemz.lsp.hlasm.editor",
                "com.ez.mainframe.editors.cobol.CobolEditor",
                "com.ez.mainframe.editors.jcl.JCLEditor",
                "com.ez.mainframe.editors.pl1.PL1Editor",
                "com.ez.mainframe.editors.assembler.AssemblerEditor"
            );

        // Created only after sources and allowedPartIds are assigned, so the listener is given a
        // manager whose fields are already filled.
        new PartListener(this);
    }

    public void loadExplanationSourcesForWorkbenchPart(IWorkbenchPart part) {
        // Returns early for a null part or site, a part that is already cached, or a site id that
        // is not allowed.
        if (part == null || part.getSite() == null || partToSourceMap.containsKey(part) || !allowedPartIds.contains(part.getSite().getId())) {
            return;
        }
        List<ExplanationSource> result = new ArrayList<>();
        for (Source source : sources) {
            ExplanationSource explanationSource = source.getExplanationSource(part);
            if (explanationSource != null) {
                result.add(explanationSource);
            }
        }

        // Mainframe editors are recognised by the part's string form rather than its site id; if
        // the part is not an ITextEditor, the cast throws and the catch below logs the exception
        // and moves on.
        if ((part != null) && (part.toString().contains("com.ez.mainframe.editors"))) {
            try {
                ITextEditor textEditor = ((ITextEditor) part);

                TextEditorExplanationSource source = new TextEditorExplanationSource(textEditor);
                ExplanationService service = new ExplanationService(part);

                IExplanationService.LANGUAGE language = null;
                // The first match wins, in the order cobol, pl1, jcl, assembler. For example, a
                // string containing "JCLEditor" lowercases to "jcleditor" and picks JCL. If
                // nothing matches, language stays null and is passed on as is.
                String partName = part.toString().toLowerCase();
                if (partName.contains("cobol")) {
                    language = IExplanationService.LANGUAGE.COBOL;
                } else if (partName.contains("pl1")) {
                    language = IExplanationService.LANGUAGE.PL1;
                } else if (partName.contains("jcl")) {
                    language = IExplanationService.LANGUAGE.JCL;
                } else if (partName.contains("assembler")) {
                    language = IExplanationService.LANGUAGE.HLASM;
                }

                service.setExplanationLanguage(language);
                result.add(new ExplanationSource(source, service));
            } catch (Exception e) {
                Activator.logInfo("Exception occured while getting mainframe editor : " + e.getMessage());
            }
        }

        // Fallback for text editors that no other step served: one pair is added per supported
        // language, so an input that supports two languages gets two entries.
        if (result.isEmpty() && part instanceof ITextEditor) {
            ITextEditor textEditor = (ITextEditor) part;
            for (LanguageTester.LANGUAGE language : LanguageTester.LANGUAGE.values()) {
                if (LanguageTester.doesEditorInputSupportLanguage(textEditor.getEditorInput(), language)) {
                    TextEditorExplanationSource source = new TextEditorExplanationSource(textEditor);
                    ExplanationService service = new ExplanationService(part);
                    service.setExplanationLanguage(language.getExplanationServiceLanguage());
                    result.add(new ExplanationSource(source, service));
                }
            }
        }
        // Stored even when empty, which marks the part as loaded.
        ExplanationSource[] array = result.toArray(new ExplanationSource[0]);
        partToSourceMap.put(part, array);

    }

    public ExplanationSource[] getExplanationSourcesForWorkbenchPart(IWorkbenchPart part) {
        // Returns null for a part that was never loaded, was skipped by the checks above, or has
        // been removed.
        return partToSourceMap.get(part);
    }

    public void removeExplanationSourcesForWorkbenchPart(IWorkbenchPart part) {
        // remove returns null for an unknown part; otherwise each pair has its source disposed
        // before its service.
        ExplanationSource[] sources = partToSourceMap.remove(part);
        if (sources != null) {
            for (ExplanationSource source : sources) {
                source.source.dispose();
                source.service.dispose();
            }
        }
    }
}
