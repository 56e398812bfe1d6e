/*
 * Applet front end for the help search. init lays out a query field, a Search button and two
 * grouped checkboxes that choose the search type, and action runs the search through FileClient
 * and shows the resulting page. The chosen type is kept as the checkbox label, which is the same
 * catalog text that Search compares against. A static counter gives each search its own result
 * file name.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Event;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.net.MalformedURLException;
import java.net.URL;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.RowLayout;
import sunw.admin.avm.base.Util;

public class SearchApp extends Applet {

    static MessageCatalog                   msgCatalog = null;

    TextField 			textField = new TextField(20);
    Button 			button;
    String			keyword;
    String			searchtype;
    /**
     * Static, so all SearchApp instances in one class loader share the numbering of result files.
     */
    private static int		resultCounter;
    
    public void init() {
    	// create messageCatalog to support mult-language.
    	msgCatalog = new MessageCatalog("resources.GenieData");
	// Defaults to title search, matching the checkbox that is created checked below.
	searchtype = msgCatalog.getMessage("Title Search");
    	//
	// The server name needs to be set by FileClient. If it isn't
	// set yet, use the name of the webserver that the Applet was
	// downloaded from.
	//
	if (Config.server == null) {
		Config.server = getDocumentBase().getHost();
	}
	Color color  = new Color(170,102,119);
	Font fnt =  (Font) Context.getProperty("labelFont");
	
	setBackground(Color.white);
	setLayout( new BorderLayout());
	Container p1 = new Panel();
	Container p3 = new Panel();
	Component label = new Label(msgCatalog.getMessage("Search For:"));
	label.setFont(fnt);
	label.setForeground(color);
	p1.add( label );
	p1.add(textField);
	button = new Button(msgCatalog.getMessage("Search"));
	button.setFont(fnt);
	button.setForeground(color);
	p1.add( button);      	
	p3.setLayout( new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
	CheckboxGroup search = new CheckboxGroup();
	Container p31 = new Panel();
	p31.setLayout( new RowLayout(LAYOUT_ALIGNMENT.EXPAND));
	p31.add( new Label(""));	
	Component cb = new Checkbox(msgCatalog.getMessage("Title Search"), search, true);
	cb.setForeground(color);
	p31.add(cb);
	p3.add( p31);
	Container p32 = new Panel();
	p32.setLayout( new RowLayout(LAYOUT_ALIGNMENT.EXPAND));
	p32.add( new Label(""));	
	cb = new Checkbox(msgCatalog.getMessage("Full Text Search"), search, false);
	cb.setForeground(color);
	p32.add(cb);
	p3.add( p32);
	p1.add( p3);	  
	add( "West",p1);
    }
    public boolean action(Event e, Object arg) {
	// The name is taken before the counter is bumped, so the first search uses results/s0.html.
	String resultfile=getResultFile();
        boolean succeed=false;
	if (e.target instanceof Checkbox) {
            // A checkbox event only records the new search type.
            searchtype=((Checkbox)(e.target)).getLabel();
        } else if (e.target instanceof TextField || e.target instanceof Button) {
	    keyword=textField.getText();
	    // A blank query returns before the counter is incremented, so it uses up no file name.
	    if (keyword.trim().length()==0) {
		return true;
	    } else {
		Util.setBusy(true,this);
		showStatus(msgCatalog.getFormattedMessage("{0} for {1} ... Please Wait.",searchtype,keyword));
                try {
		    // FileClient.search gets the /tmp path, while Display opens the same relative name
		    // against the applet's document base in the RES frame.
		    String outputfile="/tmp/"+resultfile;
                    FileClient fclient=new FileClient();
		    succeed=fclient.search(keyword,searchtype,outputfile);
                    fclient.close();
		} catch (FileClientException ex) { 
		    showStatus(ex.getMessage());
		}
		if (succeed==true) {
		   Display(resultfile);
		}
		Util.setBusy(false,this);
	    }
	}
	// Runs for checkbox changes as well as searches, so result numbers can skip.
	resultCounter++;
	return true;
    }       
    public void Display(String results) {
        try {
            URL url= new URL(getDocumentBase(), results);
            getAppletContext().showDocument(url,"RES");
        } catch (MalformedURLException  e2) {
	}
    }
    public static String getResultFile() {
	String resultName="s"+Integer.toString(resultCounter);
	return "results/"+resultName+".html";
    }    
}
