/*
 * Exposes the shared COBOL hybrid completion processor under the Systemz LPEX completion-processor
 * interface, and gives each new instance its own new hybrid completion engine.
 */
package com.ibm.systemz.cobol.editor.lpex.ftt.contentassist;

import com.ibm.ftt.lpex.systemz.ISystemzLpexCompletionProcessor;
import com.ibm.systemz.cobol.editor.contentassist.CobolHybridCompletionEngine;
import com.ibm.systemz.cobol.editor.lpex.contentassist.CobolHybridCompletionProcessor;

public class ZOSCobolHybridCompletionProcessor extends CobolHybridCompletionProcessor implements ISystemzLpexCompletionProcessor {
    
    public ZOSCobolHybridCompletionProcessor() {
        super(new CobolHybridCompletionEngine());
    }

}
