/*
 * Supplies the syntax-colouring attributes for PL/I tokens. loadTextAttributes reads each style's
 * colour and font flags from the plugin preference store into one TextAttribute field per style.
 * previewTextAttributes overwrites the same fields from caller-supplied arrays instead. The two
 * methods share those fields, so whichever ran last decides the colours that are returned. For a
 * token, getTextStyle asks Pl1TokenUtils for an integer style number, and getTextAttribute turns
 * that number into one of the stored attributes, falling back to DEFAULT_TA.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.preferences.IPreferenceConstants;

import lpg.runtime.AbstractToken;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.texteditor.AbstractTextEditor;

public class Pl1TokenScanner 
                      extends TokenScanner 
                      implements IPreferenceConstants,Pl1Parsersym 
{

  public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  /**
   * One attribute per highlighting style. Each field is replaced wholesale by loadTextAttributes
   * or previewTextAttributes and read by getTextAttribute, so no caching layer sits between a
   * preference change and the returned colour.
   */
  TextAttribute VARIABLE_PROC_NAME_TA;
  TextAttribute LABEL_TA;
  TextAttribute LANGUAGE_SYMBOL_TA;
  TextAttribute EXTENSION_TA;     
  TextAttribute OUTSIDE_MARGINS_TA;
  TextAttribute COMMENT_TA;
  TextAttribute COMMENT_TASK_TAG_TA;
  TextAttribute KEYWORD_TA;
  TextAttribute BUILT_IN_FUNCTION_TA;
  TextAttribute NUMERIC_TA;
  TextAttribute LITERAL_TA;
  TextAttribute PREPROCESSOR_KEYWORD_TA;
  TextAttribute PREPROCESSOR_QUESTION_TA;
  TextAttribute COMPILER_DIRECTIVE_TA;
  TextAttribute DEFAULT_TA;

  /**
   * Holds the token classification logic that getTextStyle delegates to; it is created once per
   * scanner and reused for every token.
   */
  private Pl1TokenUtils tokenUtil= new Pl1TokenUtils();


  public Pl1TokenScanner(IReconciler reconciler, ColorManager colorManager, ISourceViewer sourceViewer) {
    
   super(reconciler, colorManager, sourceViewer);
   // loadTextAttributes uses the inherited colorManager, so it can only run once the superclass
   // constructor has finished. Running it here means every style field is non-null before any
   // token is styled.
   loadTextAttributes() ;
   
  }

  
  public void  loadTextAttributes()
  {
    // A null background RGB is passed to every style here, so no style in this method sets its own
    // background colour.
    RGB DEFAULT_BACKGROUND_RGB         =null;  
    // The default foreground comes from the general text editor preference store, not the PL/I
    // plugin store, so DEFAULT_TA follows the workbench-wide editor foreground setting.
    RGB DEFAULT_FOREGROUND_RGB         = PreferenceConverter.getColor(EditorsUI.getPreferenceStore(),AbstractTextEditor.PREFERENCE_COLOR_FOREGROUND);
    
    IPreferenceStore preferenceStore =Pl1JFacePlugin.getDefault()
                                                       .getPreferenceStore();
    
    // Each call builds keys from the style name plus a suffix. For example, the keyword style
    // reads "com.ibm.systemz.pl1.editor.jface.style.keyword.rgb", then ".underline",
    // ".strikethrough", ".italic" and ".bold" on the same prefix.
    BUILT_IN_FUNCTION_TA=createTextAttribute("com.ibm.systemz.pl1.editor.jface.style.builtinfunction",DEFAULT_BACKGROUND_RGB,preferenceStore);
    COMMENT_TA=createTextAttribute("com.ibm.systemz.pl1.editor.jface.style.comment",DEFAULT_BACKGROUND_RGB,preferenceStore);
    COMMENT_TASK_TAG_TA=createTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.commenttasktag",DEFAULT_BACKGROUND_RGB,preferenceStore);
    EXTENSION_TA=createTextAttribute("com.ibm.systemz.pl1.editor.jface.style.extension",DEFAULT_BACKGROUND_RGB,preferenceStore);
    KEYWORD_TA=createTextAttribute("com.ibm.systemz.pl1.editor.jface.style.keyword",DEFAULT_BACKGROUND_RGB,preferenceStore);
    LABEL_TA=createTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.label",DEFAULT_BACKGROUND_RGB,preferenceStore);
    LANGUAGE_SYMBOL_TA=createTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.languagesymbol",DEFAULT_BACKGROUND_RGB,preferenceStore);
    LITERAL_TA=createTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.literal",DEFAULT_BACKGROUND_RGB,preferenceStore);
    NUMERIC_TA=createTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.numeric",DEFAULT_BACKGROUND_RGB,preferenceStore);
    OUTSIDE_MARGINS_TA=createTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.outsidemargins",DEFAULT_BACKGROUND_RGB,preferenceStore);
    PREPROCESSOR_KEYWORD_TA=createTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword",DEFAULT_BACKGROUND_RGB,preferenceStore);
    PREPROCESSOR_QUESTION_TA=createTextAttribute("com.ibm.systemz.pl1.editor.jface.style.preprocessorquestion",DEFAULT_BACKGROUND_RGB,preferenceStore);
    VARIABLE_PROC_NAME_TA=createTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.procname",DEFAULT_BACKGROUND_RGB,preferenceStore);
    COMPILER_DIRECTIVE_TA=createTextAttribute ("com.ibm.systemz.pl1.editor.jface.style.compilerdirective",DEFAULT_BACKGROUND_RGB,preferenceStore);

    // DEFAULT_TA has no preference key of its own. It uses only the editor foreground, the null
    // background and normal font weight, and it is what getTextAttribute returns for any unmapped
    // style number.
    DEFAULT_TA=  new TextAttribute(colorManager.getColor(DEFAULT_FOREGROUND_RGB),
    					   	   	   colorManager.getColor(DEFAULT_BACKGROUND_RGB),
							       SWT.NORMAL);
    
  }
  
  /**
   * Create a text attribute based on particular properties
   */
  private TextAttribute createTextAttribute(String styleName,RGB DEFAULT_BACKGROUND_RGB,IPreferenceStore preferenceStore )
  {
    // The colour is stored as a string and converted by PreferenceUtils.stringToRGB. For the
    // boolean flags, IPreferenceStore.getBoolean returns the registered default, or false when
    // none is registered, so a missing flag leaves that effect off.
    return createTextAttribute(PreferenceUtils.stringToRGB(preferenceStore.getString(styleName+".rgb")),
	                                                       DEFAULT_BACKGROUND_RGB,
	                                                       preferenceStore.getBoolean(styleName+".underline"),
	                                                       preferenceStore.getBoolean(styleName+".strikethrough"),
	                                                       preferenceStore.getBoolean(styleName+".italic"),
	                                                       preferenceStore.getBoolean(styleName+".bold"));
  }

  
  /**
   * Create 'preview' text attributes from the given style settings
   */     
  public void previewTextAttributes(String[] styles, RGB[] colors, boolean[] underlines, boolean[] strikethroughs, boolean[] italics, boolean[] bolds ){
    
    // Same layout as loadTextAttributes, but each style comes from the inherited
    // previewTextAttribute given the style key and all six arrays, rather than from the plugin
    // store. The fields stay overwritten, so getTextAttribute keeps returning the preview
    // attributes until loadTextAttributes runs again.
    RGB DEFAULT_BACKGROUND_RGB =null;  
    RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(EditorsUI.getPreferenceStore(),AbstractTextEditor.PREFERENCE_COLOR_FOREGROUND);
    
    VARIABLE_PROC_NAME_TA=previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.procname",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    LABEL_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.label",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    LANGUAGE_SYMBOL_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.languagesymbol",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    
    EXTENSION_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.extension",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    OUTSIDE_MARGINS_TA=previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.outsidemargins",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    
    COMMENT_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.comment",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    COMMENT_TASK_TAG_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.commenttasktag",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    
    KEYWORD_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.keyword",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    BUILT_IN_FUNCTION_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.builtinfunction",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    
 	NUMERIC_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.numeric",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
 	LITERAL_TA=previewTextAttribute( "com.ibm.systemz.pl1.editor.jface.style.literal",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
 	
 	
    PREPROCESSOR_KEYWORD_TA=previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    PREPROCESSOR_QUESTION_TA=previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.preprocessorquestion",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    
    COMPILER_DIRECTIVE_TA=previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.compilerdirective",styles,colors,underlines,strikethroughs,italics,bolds,DEFAULT_BACKGROUND_RGB);
    
    // Rebuilt exactly as in loadTextAttributes, so a preview changes only the named styles and
    // never the default.
    DEFAULT_TA=new TextAttribute(
						colorManager.getColor(DEFAULT_FOREGROUND_RGB),
						colorManager.getColor(DEFAULT_BACKGROUND_RGB),
						SWT.NORMAL);
    
  }
  

  /**
   * Maps a style number from getTextStyle to an attribute. Numbers 4, 5, 10 and 15, and anything
   * below 1 or above 17, reach the default branch. For example, 7 yields KEYWORD_TA, while 10
   * yields DEFAULT_TA. The result is never null once a load method has run.
   */
  public TextAttribute getTextAttribute(int textStyle) 
  {
    TextAttribute retval =null;
    switch (textStyle)
    {   
        case 1: retval=BUILT_IN_FUNCTION_TA; break; 
    	case 2: retval=COMMENT_TA; break;
    	case 3:retval=COMMENT_TASK_TAG_TA; break;	
        case 6: retval=EXTENSION_TA; break;    	
    	case 7: retval=KEYWORD_TA; break;
    	case 8: retval=LABEL_TA; break;
    	case 9:retval=LANGUAGE_SYMBOL_TA; break;
    	case 11:retval=LITERAL_TA; break;
    	case 12: retval=NUMERIC_TA; break;
    	case 13:retval=OUTSIDE_MARGINS_TA; break;
    	case 14: retval=PREPROCESSOR_KEYWORD_TA; break;
    	case 16: retval=VARIABLE_PROC_NAME_TA; break;
        case 17:retval=COMPILER_DIRECTIVE_TA; break;
    	// The fallback keeps unknown or unused style numbers readable in the editor's default
    	// colours instead of returning null.
    	default: retval=DEFAULT_TA; break;
    }
    return retval;  
  }
 
  public int getTextStyle(AbstractToken lpgToken) 
  {  
    // The inherited colouring helper is cast to Pl1TextStylingHelper, so a helper of any other
    // type makes this throw ClassCastException. The returned integer is what getTextAttribute
    // switches on.
    return tokenUtil.getTextStyle(lpgToken,((Pl1TextStylingHelper) getColoringHelper()));        
  }
  


  public boolean isKindEOF(int lpgTokenKind) 
  {  
    // 492 is the parser's end-of-file token kind
    if (lpgTokenKind==492)
      return true;
    // Only the exact kind 492 counts as end of file; every other value, including 0 and negative
    // kinds, is reported as an ordinary token.
    return false;    
  }


  public boolean isKindWhitespace(int lpgTokenKind) 
  {  
    // Always false, so this scanner never reports any token kind as whitespace.
    return false;    
  } 

}
