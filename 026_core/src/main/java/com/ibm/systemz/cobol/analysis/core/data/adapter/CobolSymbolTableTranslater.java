/*
 * Turns a parsed program's symbol table into one adapter per symbol, leaving out symbols whose
 * root is a typedef. It then adapts the program's AST into a program model and a map from asset
 * keys to declarations. Both go into one shared length/offset helper, which is set as the raw
 * model element of every named adapter. Standard adapters later read length and offset through
 * that helper.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.analysis.core.program.model.ProgramModelAdapter;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.analysis.core.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * Translates a COBOL symbol table into data element adapters.
 */
public class CobolSymbolTableTranslater {
    /**
     * Holds only static methods and cannot be instantiated.
     */
    private CobolSymbolTableTranslater() {};

    @SuppressWarnings("unchecked")
    public static Object[] toElements(SymbolTable sTable) {
        List<IDataElementAdapter> elementList = new ArrayList<IDataElementAdapter>();
        HashMap<String, List<Symbol>> index;
     
        // A null table gives an empty index, so the result is an empty array. The program model is
        // still adapted, with a null root.
        index = (sTable == null) ? new HashMap<String, List<Symbol>>() : ((SymbolTableImpl) sTable).getIndex();
        elementList.clear();
        for (Map.Entry<String, List<Symbol>> entry : index.entrySet()) {
            for (Symbol symbol : entry.getValue()) {
                if (!isTypedef(symbol)) {
                    IDataElementAdapter element = CobolElementAdapterFactory.getInstance().createAdapter(symbol);
                    elementList.add(element); 
                }
            }
        }
        // Calculate offsets and length
        IAst root = sTable == null ? null : sTable.getAstNode();
        // If adapt() fails, the Throwable is logged and the helper is still built, with whichever
        // of the model and map stayed null. Element creation therefore never fails because of it.
        ProgramModelAdapter programAdapter = new ProgramModelAdapter(root);
        DmhProgramModel programModel = null;
        HashMap<AssetKey, IAst> assetKeyToAst = null;
        try {
            programModel = programAdapter.adapt();
            assetKeyToAst = programAdapter.getDeclarationAssetKeyToASTMap();
        } catch (Throwable t) {
           LogUtil.log(1, Messages.DET_LENGTHOFFSET_CALCERROR,
                      "com.ibm.systemz.cobol.analysis.core", t); //$NON-NLS-1$;               
        } 
        CobolElementLengthOffsetHelper lengthOffsetHelper = new CobolElementLengthOffsetHelper(programModel, assetKeyToAst);
        // Every named adapter shares the same helper instance.
        for (IDataElementAdapter element : elementList) {
            NamedCobolElementAdapter adapter;
            if (element instanceof NamedCobolElementAdapter) {
                adapter = (NamedCobolElementAdapter)element;
                adapter.setRawModelElement(lengthOffsetHelper);
            }    
        }

     
        // The order follows the HashMap's entry iteration, which is not sorted by name.
        return elementList.toArray();
    }

  

    // symbol type 10 marks a typedef
    private static boolean isTypedef(Symbol symbol) {
       // The check uses the type of getRoot(), not the symbol's own type.
       if (symbol.getRoot().getType() == 10) {
           return true;
       } else {
           return false;
       }
    }

    

}
