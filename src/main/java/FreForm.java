/*
 * LWUIT form shown while a tone plays. When it is built, it tries to open /res/Unsri.gif as a
 * media player, starts it at full volume, and fetches a video display item and an image. Its only
 * command, Stop.Previous, has id 2 and is handled by the MIDlet's actionPerformed, which stops the
 * tone player and returns to the frequency list.
 */
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.StaticAnimation;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;
import javax.microedition.media.control.VolumeControl;

public class FreForm extends Form implements ActionListener{
    private Antimosquito midlet;
    private Label textLabel;
   public Dialog demoDialog;
   public Antimosquito m;
   private TextField username, password;
   private Button btn1, btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13;
   private Antimosquito m1;
   public Image black, white;
   public StringItem time;
   private Gauge gauge = new Gauge ("Volume: 51", true, 100, 50);
   private VolumeControl volume;
   public Image white2;
   public StaticAnimation simage;
   public VideoControl vidc;
   Item videoItem;
   public Player player;
   /**
    * Id 2 is the value Antimosquito.actionPerformed checks to call stopMIDI and show MenuForm2.
    */
   private Command cmdBack = new Command("Stop.Previous", 2);


public FreForm(Antimosquito m){
super("Anti Moscuido Protector Active !!");

m1=m;


setLayout(new BoxLayout(BoxLayout.Y_AXIS));
Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

// If an IOException or MediaException occurs at any step, the remaining steps are skipped
// silently, so videoItem and white2 can stay null. Other exceptions, such as a null control, are
// not caught here.
try{
  //here we are trying to load an Animation
      InputStream is = getClass().getResourceAsStream("/res/Unsri.gif");
      player = Manager.createPlayer(is, "audio/mpeg");
      player.realize();
      volume = (VolumeControl)player.getControl("VolumeControl");
      volume.setLevel(800);
      player.prefetch();
      player.start();
      VideoControl video = (VideoControl)player.getControl("VideoControl");
      videoItem = (Item)video.initDisplayMode(
                           VideoControl.USE_GUI_PRIMITIVE, null);
      player.start();
      white2=Image.createImage("/res/unsri.gif");
}catch(IOException ioe){//what if there is not enough memory or the file is not there
   }catch(MediaException ioe){
    }

addCommand(cmdBack);
// Commands go to the MIDlet passed in. The form's own button listener is separate from this.
addCommandListener(m);
setTransitionInAnimator(Transition3D.createCube(3000, true));

}
public void show2(){
show();
}

public void actionPerformed(ActionEvent evt) {
Object src=evt.getSource();
if(src==btn1 || src==btn2 || src==btn3 || src==btn4 ){

}

}

}
