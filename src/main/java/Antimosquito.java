/*
 * MIDlet that links the LWUIT forms and runs one of two modes: it plays a chosen tone file on
 * repeat, or it keeps the phone vibrating until the user leaves. startApp first hands control to
 * VservManager, which shows a start ad once. The theme, images and forms are built only when
 * VservManager.startMainApp is set. The forms send button presses to the public get*Form and
 * playMIDI methods and send commands to actionPerformed, which chooses by command id. The player,
 * vc and process fields hold the current playback or vibration session that those calls share.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Display;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Antimosquito extends MIDlet  implements CommandListener, ActionListener{
 public Display display;
 public MenuForm menuForm;
 public MenuForm2 menuForm2;
 public VibrateForm vibrateForm;
 public FreForm freForm;
 public SplashForm splasScreen;
 public Process process;
 private Player player;
 private VolumeControl vc;
 public Image img2, black,white,menu;
 public int mode, level;
 public boolean Play2;
 public List list,list2,list3;
 private Command cmdExit, cmdBack;
 private String[] FILE;

    /**
     * Rebuilt from scratch before each VservManager call, so the start and end ads each get their
     * own settings and none carry over.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * These flags make the start ad and the exit ad each run at most once; a repeated startApp or
     * Exit returns early while the flag is set.
     */
    static boolean isStartInstanceRunning = false;
    static boolean isEndInstanceRunning = false;

 public Antimosquito(){
 constructorMainApp();
 }

 /**
  * Order matters here: the forms must exist before the menu is shown, because actionPerformed and
  * the get*Form methods use menuForm, menuForm2, vibrateForm and freForm without null checks. A
  * missing theme or image only prints a trace, and the app continues with the default look.
  */
 protected void startMainApp()throws MIDletStateChangeException {
	 try {
        Resources r = Resources.open("/res/LWUITtheme.res");
        Hashtable themes = r.getTheme("LWUITDefault");
        UIManager.getInstance().setThemeProps(themes);
      } catch(IOException e) {
        e.printStackTrace();
      }
     try {
       black=Image.createImage("/res/black.png");
       white=Image.createImage("/res/white.png");
    
    } catch(IOException e) { e.printStackTrace(); }
        menuForm = new MenuForm(this);
        menuForm2 = new MenuForm2(this);
        vibrateForm = new VibrateForm(this);
        freForm = new FreForm(this);
        splasScreen=new SplashForm(this);
        splasScreen.show2();
        // This is the lcdui Display, not the LWUIT one imported above. It requests a 2000 ms
        // vibration between showing the splash form and showing the menu.
        javax.microedition.lcdui.Display.getDisplay(this).vibrate(2000);
        menuForm.show2();
  }

		protected void destroyApp(boolean unconditional)throws MIDletStateChangeException{
	
		}
		protected void pauseMainApp() {
		
		}

/**
 * Handles lcdui commands by their label text rather than by id. "Exit" runs the same end-ad path
 * as command id 0 in actionPerformed, and "Back" returns to the main menu.
 */
public void commandAction(javax.microedition.lcdui.Command com, Displayable displayable) {
    String label = com.getLabel();
    if(label.equals("Exit")) {
      try{
        destroyApp(true);
      }catch(Exception exception){
      }

      vservMidlet=this;
      // A second Exit while the end ad is in progress returns here, so VservManager.showAtEnd is
      // not started twice.
      if(isEndInstanceRunning){
          return;
      }
      isEndInstanceRunning = true;
      configHashTable = new Hashtable();
      configHashTable.put("staticAdOnlyOnFailure","false");
      configHashTable.put("zoneId","YOUR_ZONE_ID"); //Ad zone id
      configHashTable.put("viewMandatory","true");
      configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
      configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");//Supported screen size.
      configHashTable.put("staticAdPosition","0");
      configHashTable.put("staticAdTemplate","staticAd_end.txt");//static Ad Template
      configHashTable.put("showAds","true");
      new VservManager(vservMidlet, configHashTable).showAtEnd();//Calling Ad call at exit
    }else if(label.equals("Back")) {
     menuForm.show2();
    }

  
  }

    /**
     * LWUIT command dispatch by id. Quit in MenuForm is 0, Back in MenuForm2 and Previous in
     * VibrateForm are 1, and Stop.Previous in FreForm is 2.
     */
    public void actionPerformed(ActionEvent evt){
        Command cmd=evt.getCommand();
        System.out.println(cmd.getId());
     switch(cmd.getId()){
             case 1:
            // process is null if vibration was never started. stop only clears its loop flag, so
            // the thread ends after its current vibrate call.
            if(process!=null) process.stop();
            menuForm.show2();
       break;
            case 0:
        try{
        destroyApp(true);
      }catch(Exception exception){
      }

      vservMidlet=this;
      if(isEndInstanceRunning){
          return;
      }
      isEndInstanceRunning = true;
      configHashTable = new Hashtable();
      configHashTable.put("staticAdOnlyOnFailure","false");
      configHashTable.put("zoneId","YOUR_ZONE_ID"); //Ad zone id
      configHashTable.put("viewMandatory","true");
      configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
      configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");//Supported screen size.
      configHashTable.put("staticAdPosition","0");
      configHashTable.put("staticAdTemplate","staticAd_end.txt");//static Ad Template
      configHashTable.put("showAds","true");
      new VservManager(vservMidlet, configHashTable).showAtEnd();//Calling Ad call at exit

       break;
        // Leaving the tone screen: playback is torn down before the frequency list is shown again.
        case 2:
       stopMIDI();
       menuForm2.show2();
       break;
     }
 }
/**
 * Shows the vibration form, then starts a new Process thread. Each call creates a new thread and
 * replaces the process field.
 */
public void getVibrateForm(){
vibrateForm.show2();
try{
process=new Process(this);
process.start();
}catch(Exception e){
e.printStackTrace();
}
}

public void getMenuForm2(){
menuForm2.show2();
}
    public void getFreqForm(){
freForm.show2();
}

    /**
     * fileIndex selects an entry of FILE, and MenuForm2 passes 0 to 12. For example, index 7 opens
     * /res/17400.mp3. An index outside 0 to 12, a missing resource or a media failure is caught
     * below and only printed.
     */
    public void playMIDI(int fileIndex)
    {
    try
    {
        String fileName = FILE[fileIndex];

        System.out.println(fileName);
        InputStream is = getClass().getResourceAsStream("/res/"+fileName);
        // Replaces the player field, so stopMIDI can only reach the most recently created player.
        player = Manager.createPlayer(is,"audio/mpeg");

        player.addPlayerListener(new StopListener(this));
        // Controls such as VolumeControl are only available once the player is realized, so this
        // must come before getControl.
        player.realize();
          // get volume control for player and set volume to max
         vc = (VolumeControl)player.getControl("VolumeControl");
         // VolumeControl levels run from 0 to 100, and a larger value is set to 100, so 800 gives
         // full volume.
         vc.setLevel(800);

        player.prefetch();
        player.start();

    }
    catch (Exception e)
    {
        e.printStackTrace();
    }

    }

    class StopListener implements PlayerListener {
      private Antimosquito midlet;
      public StopListener(Antimosquito midlet) {
    this.midlet = midlet;
  }
  public void playerUpdate(Player player, String event, Object eventData)
  {
    // If the music stopped for any reason, we automatically restart it.
    try{
    // Stop, end of media and error events all call start again, which makes the tone loop until
    // the player is closed.
    if (event.equals(PlayerListener.STOPPED) ||
      event.equals(PlayerListener.STOPPED_AT_TIME) ||
        event.equals(PlayerListener.ERROR) ||
          event.equals(PlayerListener.END_OF_MEDIA) )
      player.start();

    // If the audio device has been taken away, we stop the music
    else if (event.equals(PlayerListener.DEVICE_UNAVAILABLE))
      player.stop();

    // When the audio device becomes available again, we restart the music
    else if (event.equals(PlayerListener.DEVICE_AVAILABLE))
      player.start();

    }catch(Exception e){
    e.printStackTrace();
    }

  }
}
  /**
   * If no tone has been played, player is null and the NullPointerException is caught and printed.
   * On success, player is set back to null.
   */
  public void stopMIDI()
  {
    try
    {
        player.stop();
        player.deallocate();
        player.close();
        player = null;
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
 }
	// Override of the pauseApp method of MIDlet
    protected void pauseApp() {
	// If the MIDlet has not yet been started,
	// we don't pause the main application
    if(!VservManager.startMainApp){
    	return;
    }
	pauseMainApp();
    }

  /**
   * Vibration worker: run loops while play is true, and each pass requests another 400 ms
   * vibration through the lcdui Display of the MIDlet.
   */
  class Process implements Runnable {
 boolean play;
 Antimosquito m1;
    public Process(Antimosquito m)
    { play = true;
      System.out.println("Thread Process...");
     m1=m;

    }

public void run() {
    
        try
        {
            while( play){
                transmit();
                System.out.println("Thread Run...");
                }
        }
        catch (Exception error)
        {
System.err.println(error.toString());
       }
}

public void stop()
{
    play = false;
}


/**
 * play is set to true again before the thread starts, so a Process stopped earlier can be
 * restarted through this method.
 */
public void start()
{
Thread thread = new Thread(this);
try
{
    play = true;
    thread.start();
    System.out.println("Thread Start...");
    }
catch (Exception error) {}
}


private void transmit()
{


        javax.microedition.lcdui.Display.getDisplay(m1).vibrate(400);

   }
}

/**
 * Display.init must run before any LWUIT form is created, which is why it sits in the constructor,
 * ahead of startMainApp.
 */
public void constructorMainApp(){
Play2=false;
cmdExit = new Command("", 0);
cmdBack = new Command("Back", 1);
// Position matters: MenuForm2 button n calls playMIDI(n-1), so reordering these entries changes
// which file each button plays.
FILE = new String[] { "8000.mp3", "10000.mp3", "12000.mp3","14000.mp3", "15000.mp3",
                      "16000.mp3", "17000.mp3","17400.mp3", "18000.mp3",
                      "19000.mp3", "20000.mp3", "21000.mp3", "22000.mp3"};
Display.init(this);
}

	// Override of the startApp method of MIDlet
	protected void startApp() throws MIDletStateChangeException {
   	// Start the main application once VservManager allows it
	if(VservManager.startMainApp){
	startMainApp();
	return;
	}
    // If we are already in the process possibly showing the Ad, we do
	// nothing more
    if(isStartInstanceRunning){
    	return;
    }
    isStartInstanceRunning = true;
    configHashTable = new Hashtable();
    configHashTable.put("staticAdOnlyOnFailure","false");
    configHashTable.put("staticAdTemplate","staticAd_start.txt");
    configHashTable.put("zoneId","YOUR_ZONE_ID");
    configHashTable.put("viewMandatory","true");
    configHashTable.put("staticAdPosition","0");
    configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
    configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
    configHashTable.put("showAds","true");
	new VservManager(this, configHashTable).showAtStart();
	}

}
