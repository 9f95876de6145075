/*
 * Declares the contract for checking a parsed AST against a compiler version for one language,
 * with a severity level for each kind of finding and a shared message handler group name. One
 * validate overload reports findings through a message handler, and the other returns the
 * unsupported or deprecated nodes without reporting them.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.symboltable.IMessageHandlerExtension;

import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public interface ICompilerVersionValidator {
    public enum SEVERITY {
        ERROR, WARNING, IGNORE;

        /**
         * @param value
         * @return
         */
        public static SEVERITY severityOf(int value) {
            // Maps 0, 1 and 2 to ERROR, WARNING and IGNORE; any other integer gives null, so
            // callers must check the result.
            switch(value) {
            case 0:
                return ERROR;
            case 1:
                return WARNING;
            case 2:
                return IGNORE;
            default:
                return null;
            }
        }

        /**
         * @return
         */
        public String getAnnotationID() {
            // Only ERROR and WARNING have editor annotation ids; IGNORE falls to the default
            // branch and yields null.
            switch(this) {
            case ERROR:
                return "org.eclipse.ui.workbench.texteditor.error";
            case WARNING:
                return "org.eclipse.ui.workbench.texteditor.warning";
            default:
                return null;
            }
        }
    }

    public enum LANGUAGE {COBOL, PLI, JCL};
    public enum FEATURE {DEPRECATED}
    
    public static final String MESSAGE_HANDLER_GROUP = "COMPILER_VERSION_VALIDATION";
    
    public String getName();
    
    public LANGUAGE getLanguage();
    
    public Set<FEATURE> getFeatures();
    
    /**
     * The ast is typed as Object, so each implementation decides which AST class it accepts.
     */
    public void validate(Object ast, IMessageHandlerExtension messageHandler, SEVERITY cu001Severity, SEVERITY warningSeverity);

    /**
     * @return the nodes of the AST that the compiler version does not support or deprecates,
     *         without reporting them
     */
    public List<IAst> validate(Object ast, SEVERITY unsupportedSeverity, SEVERITY deprecatedSeverity);
}
