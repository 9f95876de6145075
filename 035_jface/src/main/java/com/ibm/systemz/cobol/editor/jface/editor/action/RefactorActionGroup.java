/*
 * Builds the refactoring entries of a COBOL editor's context menu and decides whether each one is
 * enabled. fillContextMenu acts only when the context input is an editable CobolEditor. It reads
 * the text selection and the editor's CobolParseController, then fetches each action from the
 * editor by id, sets its enabled state and adds it to the menu or to an identify-unused submenu.
 * That submenu's label comes from the bundle given to the constructor. Each check has two stages:
 * a cheap guard on nulls and file state, then the refactoring's own validation, run only when the
 * guard passes so cpc and ts are never dereferenced while null.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.action.CobolCreateCopybookAction;
import com.ibm.systemz.cobol.editor.refactor.createprogram.action.CobolCreateProgramAction;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.action.CobolExtractParagraphAction;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.action.CobolIdentifyUnusedAction;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.UnusedMarkerUtil;
import com.ibm.systemz.cobol.editor.refactor.rename.action.CobolRenameAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.text.ITextSelection;

public class RefactorActionGroup extends CommonActionGroup
{
  
  /**
   * Submenu label read once at construction; ResourceBundle.getString throws
   * MissingResourceException if the key is absent.
   */
  String identifyUnusedLabel;

  public RefactorActionGroup(ResourceBundle pluginResourceBundle)
  {    
    identifyUnusedLabel = pluginResourceBundle.getString("IDENTIFY_UNUSED.label");
  }

  public void fillContextMenu(IMenuManager menu)
  {
    // Inputs other than a CobolEditor get no refactoring entries at all.
    Object input = getContext().getInput();
    if (input instanceof CobolEditor)
    {
      CobolEditor editor = (CobolEditor) input;
      // A read-only editor gets no refactoring entries, not even disabled ones.
      if (editor.isEditable())
      {
        ITextSelection ts = null;
        if (getContext().getSelection() instanceof ITextSelection)
          ts = (ITextSelection) getContext().getSelection();
        CobolParseController cpc = null;
        // The parse controller is obtained through the editor's adapter; if it is absent or of
        // another type, cpc stays null and every check that needs it ends false.
        Object adapter = editor.getAdapter(IParseController.class);
        if (adapter instanceof CobolParseController)
        {
          cpc = (CobolParseController) adapter;
        }
        boolean preRenameCheck = ts != null && cpc != null;
        // Rename is validated only at the selection offset, so the selection length plays no part.
        boolean finalRenameCheck = (preRenameCheck == false) ? preRenameCheck
          : CobolRenameAction.checkSelectionValid(cpc, ts.getOffset());
        // Each action is looked up by id and cast to its concrete class, so every id used here
        // must be registered on the editor with that class.
        RenameAction renAction = (RenameAction) editor.getAction("cobol.editor.action.rename");
        renAction.setEnabled(finalRenameCheck);
        menu.add(renAction);
        
        MenuManager unusedMenu = new MenuManager(identifyUnusedLabel);
        menu.add(unusedMenu);
        
        boolean preProcessorUsed = PreprocessorIntegrationUtils.hasBeenMappedToPreprocessorOutputFileBefore(editor.getFile());
        // When the file has been mapped to preprocessor output this guard is forced to false;
        // otherwise it starts as cpc != null.
        boolean preUnusedCheck = (preProcessorUsed == true) ? preProcessorUsed == false : cpc != null;
        // Copybooks and sources with no current AST leave all three unused-item actions disabled.
        if (preUnusedCheck)
          preUnusedCheck = !cpc.isCopybook() && cpc.getCurrentAst() != null;
        boolean finalUnusedCheck = 
            (preUnusedCheck == false) ? preUnusedCheck : CobolIdentifyUnusedAction.checkActionValid(cpc.getCurrentAst());
        
        boolean unusedAnnotations = UnusedMarkerUtil.hasUnusedMarkers(editor);
        IdentifyUnusedAction hiuAction = (IdentifyUnusedAction) editor.getAction("cobol.editor.action.highlight.identify.unused");
        hiuAction.setEnabled(finalUnusedCheck);
        unusedMenu.add(hiuAction);
        IdentifyUnusedAction uhiuAction = (IdentifyUnusedAction) editor.getAction("cobol.editor.action.unhighlight.identify.unused");
        // Unhighlight also stays enabled while unused markers already exist, so they can still be
        // cleared when a new scan is not allowed, for example once the file is a copybook.
        uhiuAction.setEnabled(finalUnusedCheck || unusedAnnotations);
        unusedMenu.add(uhiuAction);
        unusedMenu.add(new Separator());
        IdentifyUnusedAction ruiAction = (IdentifyUnusedAction) editor.getAction("cobol.editor.action.remove.identify.unused");
        ruiAction.setEnabled(finalUnusedCheck);
        unusedMenu.add(ruiAction); 
      
        // Shared guard for create program, create copybook and extract paragraph: no preprocessor
        // mapping, a selection of non-zero length, a parse controller, not a copybook and a
        // current AST. A bare caret with length 0 disables all three.
        boolean preEditorCheck = (preProcessorUsed == true) ? preProcessorUsed == false : (ts != null &&
          ts.getLength() > 0 && cpc != null && !cpc.isCopybook() && cpc.getCurrentAst() != null);
        boolean finalCreatePrgCheck = (preEditorCheck == false) ? preEditorCheck :
          CobolCreateProgramAction.checkSelectionValid(cpc.getCurrentAst(), ts.getText(), ts.getStartLine() + 1, 
            ts.getEndLine() + 1, ts.getOffset(), ts.getOffset() + ts.getLength());
        CreateProgramAction cpAction = (CreateProgramAction) editor.getAction("cobol.editor.action.create.program");
        cpAction.setEnabled(finalCreatePrgCheck);
        menu.add(cpAction);
        boolean finalCreateCpyCheck = (preEditorCheck == false) ? preEditorCheck : 
          CobolCreateCopybookAction.checkSelectionValid(cpc.getCurrentAst(), ts.getText(), ts.getStartLine() + 1, 
            ts.getEndLine() + 1, ts.getOffset(), ts.getOffset() + ts.getLength());
        CreateCopybookAction ccAction = (CreateCopybookAction) editor.getAction("cobol.editor.action.create.copybook");
        ccAction.setEnabled(finalCreateCpyCheck);
        menu.add(ccAction);
        boolean finalExtractParaCheck = (preEditorCheck == false) ? preEditorCheck :
          CobolExtractParagraphAction.checkSelectionValid(cpc.getCurrentAst(), ts.getText(), ts.getStartLine() + 1, 
            ts.getEndLine() + 1, ts.getOffset(), ts.getOffset() + ts.getLength());
        ExtractParagraphAction epAction = (ExtractParagraphAction) editor.getAction("cobol.editor.action.extract.paragraph");
        epAction.setEnabled(finalExtractParaCheck);
        menu.add(epAction);
        RemoveNoiseAction rnwAction = (RemoveNoiseAction) editor.getAction("cobol.editor.action.remove.noise.words");
        // Unlike the other entries this needs neither a selection nor an AST, and it ignores the
        // preprocessor mapping.
        rnwAction.setEnabled(cpc != null && !cpc.isCopybook());  //no Remove Noise Words refactoring on Copybooks
        menu.add(rnwAction);
      }
    }
  }

}
