/*
 * Drives the initial-selections wizard. It builds three or four sections, depending on whether
 * more than one media kit is offered, and steers Next and Back between them. On Finish it writes
 * the chosen product box, the password and the E* choices. The index from getCurrentSection is
 * mapped to a page by IsMediaKitPage, IsPasswordPage and IsSummaryPage, which all shift by one
 * when the media kit page is left out. A product box choice goes through
 * KnowledgeApplet.setProductBox before the local setServerType reads that box's machine type and
 * may reset the E* radio buttons in sec3. Mouse and focus events on the media kit page are passed
 * to the MouseOverPanel that holds each kit checkbox.
 */
import java.applet.Applet;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Event;
import java.awt.Font;
import java.awt.Panel;

import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.Util;

class IntroConfTaskPage extends GenieTaskPage {

  /**
   * Shared by all instances. Each constructor call replaces it with a fresh catalog, and every
   * label comparison in this class depends on its translations.
   */
  static MessageCatalog msgCatalog = null;

  Panel bp;
  IntroSection1 sec1;
  IntroSection2 sec2;
  IntroSection3 sec3;
  IntroSection4 sec4;
  Applet applet;
  /**
   * Last machine type worked out by setServerType. It starts true, so a first box that is a server
   * leaves the E* choices alone, while a desktop box resets them.
   */
  boolean isServerMachine = true;
  /**
   * When false, the E* page is skipped in both directions and no E* file is written on Finish.
   */
  boolean isEStarCompliant = true;

  public IntroConfTaskPage(Applet app) {
      msgCatalog = new MessageCatalog("resources.GenieData");
      applet = app;
      setTitle(msgCatalog.getMessage("Initial Selections"));
      // Now check whether this is E* compliant or not
      isEStarCompliant = hasEStarProperty();
      // Stored in Context under sectionNumFont before any section is constructed, so it is already
      // in place for any section that reads it while being built.
      Font f = new Font(KnowledgeApplet.getDialogFont(),
			Font.ITALIC, 18);
      Context.setProperty("sectionNumFont", f);
      // sec1 is always built, even when it is not shown, because its hasOnlyOneMediaKit flag and
      // its cbgroup selection decide the page layout and the product box name.
      sec1 = new IntroSection1(applet);
      sec2 = new IntroSection2(applet, this);
      sec3 = new IntroSection3(applet, this);
      sec4 = new IntroSection4(applet, this);
      // With one kit the pages are password (0), E* (1) and summary (2). With several kits they
      // are media kit (0), password (1), E* (2) and summary (3). The Is...Page helpers encode
      // exactly this layout.
      if (sec1.hasOnlyOneMediaKit) {
	// No media kit page: there is only one kit to choose
	addSection("1", sec2);
	addSection("2", sec3);
	addSection("3", sec4);
	if (sec1.hasOnlyOneMediaKit) {
	  // Select the only product box right away
	  String bname = sec1.cbgroup.getCurrent().getLabel().trim();
	  KnowledgeApplet.setProductBox(bname);
	  setServerType();
	  return;
	}
      } else {
	addSection("1", sec1);
	addSection("2", sec2);
	addSection("3", sec3);
	addSection("4", sec4);
      }
  }


  // BUTTONPRESS -------------------------------------------------
  // Overriding to process base wizard buttons
  // ---------------------------------
  public void buttonPress (int item) { 
      // Indices are zero-based in addSection order, and every page check below relies on that.
      int currentSection = getCurrentSection();
      switch (item) {
	case 3 : // next
		// Leaving the media kit page commits the highlighted kit as the product box and re-reads
		// its machine type. This may reset the E* radio buttons before that page is shown.
		if (IsMediaKitPage(currentSection)) {
		    String bname = sec1.cbgroup.getCurrent().
			getLabel().trim();
		    KnowledgeApplet.setProductBox(bname);
		    setServerType();
		} else if (IsPasswordPage(currentSection)) {
		    // Compare the two fields
		    String pass1 = sec2.passwdField.getText();
		    String pass2 = sec2.passwdField2.getText();
		    // On a mismatch both fields are cleared and Next does not advance. The break leaves
		    // the switch, but super.buttonPress(item) below still runs.
		    if (!pass1.equals(pass2)) {
			MessageDialog mdb = 
			    MessageDialog.getMessageDialog(
			    Util.findFrame(this),
			    msgCatalog.getMessage("Invalid Entry"),
			    msgCatalog.getMessage(
			    "The two password entries do not match.  " +
			    "Please retype them."));
			mdb.show();
			sec2.passwdField.setText("");
			sec2.passwdField2.setText("");
			sec2.passwdField.requestFocus();
		        break;
		    // this one is for ESTAR
		    } else if (!isEStarCompliant) {
			// Skips the E* page. For example, with several kits, Next from password page 1 adds
			// one here and one below, landing on summary page 3.
			currentSection++;
		    }
		}
		currentSection++;
		show(currentSection);
		break;
	case 2 : // back
		// Mirror of the Next skip: from the summary page a non-E* wizard steps back two, e.g. from
		// 2 to 0 with a single kit.
		if (IsSummaryPage(currentSection) && !isEStarCompliant) {
		    currentSection--;
		} 
                currentSection--;
                show(currentSection);
		break;
	case 4 : // finish
                String title = msgCatalog.getMessage("Solaris Web Start Message");
                String desc = msgCatalog.getMessage("    Setting up, please wait...    ");

                GenieWorkingDialog gwd = new GenieWorkingDialog(Util.findFrame(this), title, desc);
                gwd.show();

		// The product box is set again from sec1 even if Next never left the kit page. loadInfo
		// then rebuilds the product, locale and disk data for that box.
		String bname = sec1.cbgroup.getCurrent().
		    getLabel().trim();
		KnowledgeApplet.setProductBox(bname);
		KnowledgeApplet.loadInfo(applet); // reload everything

	        // Save the password
	        savePassword();

	        // Save the EStar settings
	        if (isEStarCompliant) {
		  // The radio labels are matched against translated catalog strings, leading spaces
		  // included. A label and its catalog entry must stay identical for the choice to
		  // register; otherwise the flag stays false.
		  boolean wantEStar = false;
		  String wEStar = sec3.cbgWantEStar.getCurrent().
		      getLabel();
		  if (wEStar.equals(msgCatalog.getMessage(
		      "  Turn Power Management On"))) {
		    wantEStar = true;
		  }
		  boolean ask4EStarAgain = false;
		  String ask4Again = sec3.cbgAskAgain.getCurrent().
		      getLabel();
		  if (ask4Again.equals(msgCatalog.getMessage(
		      "  Ask at each reboot."))) {
		    ask4EStarAgain = true;
		  }
		  saveEStarInfo(wantEStar, ask4EStarAgain);
	        }

                // The trimmed kit label is written as the only line of Config.introDoneFile. A
                // write failure is only logged, and the wizard still closes.
                try { // to record the product box selection
                  FileClient clnt = new FileClient();
                  clnt.writeOpen(Config.introDoneFile);
		  bname = sec1.cbgroup.getCurrent().
		      getLabel().trim();
                  clnt.writeLine(bname);
                  clnt.close();
	        } catch (FileClientException fexcp) {
		  System.err.println(fexcp);
	        }
	        // The working dialog is closed only after all files are written, so it stays up
	        // through loadInfo and the writes.
	        gwd.quit(); gwd = null;
	        popdown();
	        break;
	case 0 : // cancel
	        popdown();
	        break;
	case 1 : // help
	        break;
      }
      // Every button, including help and a rejected Next, also reaches the base class after the
      // local handling.
      super.buttonPress(item);
  }


  // METHOD to help out sec1's section panels ------------------
  //
  // ---------------------------------
  public boolean handleEvent (Event evt) {
      int currentSection = getCurrentSection();
      MouseOverPanel mopParent = null;
      switch (evt.id) {
	// BUTTONS 
	case Event.MOUSE_UP :
		// Releasing the mouse on a wizard button is turned into the codes buttonPress uses, and
		// Next becomes Finish (4) on the last page. This event is consumed here and is not passed
		// to the base class.
		if (evt.target == getBackButton()) 
	     	    buttonPress(2);	        
  		else
		if (evt.target == getNextButton()) {
		    if (onLastPage())
			buttonPress(4);
		    else 
			buttonPress(3);
		} else 
		if (evt.target == getCancelButton()) 
		    buttonPress(0);
		else 
		if (evt.target == getHelpButton()) 
		    buttonPress(1);
		return true;
	// MOUSE 
	case Event.MOUSE_ENTER :
		// Hover highlighting applies only to MouseOverPanel targets and only while the media kit
		// page is shown.
		if (!(evt.target instanceof MouseOverPanel)) {
		  break;
		}
		if (IsMediaKitPage(currentSection)) {
		  MouseOverPanel pan = (MouseOverPanel)evt.target;
		  if (pan != null)
		    pan.handleMouseEnter(true);
		}
		break;
	case Event.MOUSE_EXIT	:
		if (evt.target instanceof MouseOverPanel) {
			MouseOverPanel pan = (MouseOverPanel) evt.target;
			pan.handleMouseExit();
		} else if (evt.target instanceof IntroConfTaskPage) {
		      if (IsMediaKitPage(currentSection)) {
			  mopParent = getParentMouseOverPanel(
				sec1.cbgroup.getCurrent());
			  if (mopParent != null) {
			      mopParent.handleMouseEnter(true);
			  }
		      }
		}
		break;
	case Event.GOT_FOCUS :
		// Keyboard focus on a kit checkbox highlights its panel, passing false where mouse entry
		// passes true.
		if (evt.target instanceof Checkbox) {
		  if (IsMediaKitPage(currentSection)) {
		      mopParent = getParentMouseOverPanel(
			(Component)evt.target);
		      if (mopParent != null) {
			  mopParent.handleMouseEnter(false);
		      }
		  }
		}
		break;
	case Event.MOUSE_DRAG :
		break;
	// OTHER
	default:		break;
      } // switch
      // All events except MOUSE_UP also reach the base class.
      return super.handleEvent(evt);

  } // handleEvent

  /**
   * Writes sec2's first password field to passwd.out under Config.installDir. An empty entry
   * produces an empty file. Otherwise at most the first eight characters go to EncryptString, and
   * its result is the one line written; for example, "secretpassword" is first cut to "secretpa".
   * Failures are only printed.
   */
  public void savePassword() {
      String passfile = Config.installDir + "/passwd.out" ;

      String pwValue = sec2.passwdField.getText();
      if (pwValue.equals("")) {
	  // No password: just create an empty file
	  try {
	    FileClient clnt = new FileClient();
	    clnt.touch(passfile);
	    clnt.close();
	  } catch (FileClientException fexcp) {
	    System.err.println( fexcp );
	  }
	  return;
      } else if (pwValue.length() > 8) {
	  pwValue = pwValue.substring(0, 8);
      }

      // Encrypt the string
      EncryptString encpass = new EncryptString (pwValue);
 
      try {
	  FileClient clnt = new FileClient();
	  clnt.writeOpen(passfile);
	  clnt.writeLine(encpass.GetEncryptedString());
	  clnt.close();
      } catch (FileClientException fexcp) {
	  System.err.println(fexcp);
      }
  }

  /**
   * Works like KnowledgeApplet.setServerType, but keeps the result in this page's own
   * isServerMachine and resets the E* choices when the result changes. The box directory must
   * already have been set by setProductBox.
   */
  public void setServerType() {
      String machinetypefile = KnowledgeApplet.getProductBoxDir() +
	  "/data/machinetype";
      String machineType = null;
      boolean exists = false;
      // Remembers the previous type, so a change can be detected after the value is forced back to
      // server.
      boolean defKnown = isServerMachine;
      // Any machine with no machinetype defined, is
      // a server by definition
      isServerMachine = true; 
      try {
	 FileClient clnt = new FileClient();
	 // Errors while probing or reading are swallowed, so an unreadable file counts as a server.
	 exists = clnt.doesExist(machinetypefile);
	 clnt.close(); 
      } catch (FileClientException fexcp) {
      }
      // When the file is absent, nothing is read and the machine stays a server.
      if (exists) {
      try {
	FileClient clnt = new FileClient();
        clnt.readOpen(machinetypefile);
	machineType = clnt.readLine();
	clnt.close();
      } catch (FileClientException fexcp) {
      }
      }
      if (machineType != null) {
	  // Only a first line equal to desktop after trimming makes a desktop; any other text means a
	  // server.
	  if (machineType.trim().equals("desktop")) {
	      isServerMachine = false;
	  } else {
	      isServerMachine = true;
	  }
      }

      // If the machine type changed, reset the E* choices
      if (defKnown != isServerMachine) {
	  if (isServerMachine) {
	    sec3.cbgWantEStar.setCurrent(sec3.eStarOff);
	    sec3.cbgAskAgain.setCurrent(sec3.askAgainOff);
	    sec3.warningPanel.show();
	  } else {
	    sec3.cbgWantEStar.setCurrent(sec3.eStarOn);
	    sec3.cbgAskAgain.setCurrent(sec3.askAgainOff);
	    sec3.warningPanel.hide();
	  }
      }

  } // setServerType



  // SET E*-specific info in config scratch file ---------------
  //
  // ------------------------------------------------
  public void saveEStarInfo(boolean wantEStar, boolean ask4EStarAgain) {
      String estarinfofile = Config.installDir + "/estar.out" ;
      // Compose the "file" string
      String estarStr = "";
      // The file holds one line of two words, want first and ask-again second. For example, want
      // on and ask off gives "yes no".
      if (wantEStar) {
	  estarStr += "yes ";
      } else {
	  estarStr += "no ";
      }
      if (ask4EStarAgain) {
	  estarStr += "yes";
      } else {
	  estarStr += "no";
      }
      try {
	  FileClient clnt = new FileClient();
	  // Any old file is removed before writing, so the new line replaces it.
	  if (clnt.doesExist(estarinfofile)) {
	    clnt.rm(estarinfofile);
	  }
	  clnt.writeOpen(estarinfofile);
	  clnt.writeLine(estarStr);
	  clnt.close();
      } catch (FileClientException fexcp) {
          System.err.println("saveEStarInfo:  cannot save EStar settings");
	  System.err.println( fexcp );
      }
      // The applet-wide flags are updated even if the file could not be written.
      KnowledgeApplet.setWantEStar(wantEStar);
      KnowledgeApplet.setAsk4EStarAgain(ask4EStarAgain);
  }

  // PROPERTY to figure this out ---------------------------------
  //
  // ------------------------------------------------
  public boolean hasEStarProperty() {
      // Defaults to false, so a failing FileClient makes the wizard skip E* entirely.
      boolean estarok = false;
      try {
	  FileClient clnt = new FileClient();
	  estarok = clnt.isEStarCompliant();
	  clnt.close();
      } catch (FileClientException fexcp) {
      }
      return estarok;
  }

  // METHOD to identify the location of the Summary Page
  // ---------------------------------------------------
  public boolean IsSummaryPage(int section)
  {
    // The summary is the last page: index 2 with three pages, 3 with four.
    boolean bret = false;
    if (sec1.hasOnlyOneMediaKit) {
      if (section == 2) { bret = true; }
    } else {
      if (section == 3) { bret = true; }
    }
    return bret;
  }

  // METHOD to identify the location of the MediaKit Page
  // ---------------------------------------------------
  public boolean IsMediaKitPage(int section)
  {
    boolean bret = false;
    // The media kit page exists only when there are several kits, and it is then first.
    if (!sec1.hasOnlyOneMediaKit) {
      if (section == 0) { bret = true; }
    }
    return bret;
  }

  // METHOD to identify the location of the Password Page
  // ---------------------------------------------------
  public boolean IsPasswordPage(int section)
  {
    // The password page comes right after the media kit page, or first when that page is absent.
    boolean bret = false;
    if (sec1.hasOnlyOneMediaKit) {
      if (section == 0) { bret = true; }
    } else {
      if (section == 1) { bret = true; }
    }
    return bret;
  }

  // METHOD to find a parent MouseOverPanel
  // ---------------------------------------------------
  public MouseOverPanel getParentMouseOverPanel(Component gc)
  {
    // Expects the component to sit in a Panel inside a MouseOverPanel; any other parent type makes
    // the casts throw ClassCastException. A null component, or a null parent, gives null.
    MouseOverPanel mop = null;
    if (gc != null) {
      Panel p = (Panel)gc.getParent();
      if (p != null) {
        mop = (MouseOverPanel)p.getParent(); 
      }
    }
    return mop;
  }
  

} // IntroConfTaskPage
