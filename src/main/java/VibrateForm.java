/*
 * LWUIT form shown while the vibration thread runs. Its Previous command has id 1, which the
 * MIDlet's actionPerformed uses to stop the Process loop and show the main menu again. It also
 * builds a Caution dialog whose commands go to the same MIDlet.
 */
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class VibrateForm extends Form implements ActionListener{
    private Antimosquito midlet;
   private Label textLabel;
   public Dialog demoDialog;
   public Antimosquito m;
   private TextField username, password;
   private Button btn1, btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13;
   private Antimosquito m1;
   public Image black, white;
   /**
    * Id 1 is what makes Antimosquito.actionPerformed stop the vibration thread; the label text is
    * not checked.
    */
   private Command cmdBack = new Command("Previous", 1);


public VibrateForm(Antimosquito m){
super("Your Phone Vibrates:");
 try{
   getStyle().setBgImage(Image.createImage("/res/unsri.png"));
       }catch(IOException ioe){}
m1=m;
setLayout(new BoxLayout(BoxLayout.Y_AXIS));
Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
demoDialog=new Dialog("Caution");
demoDialog.addComponent(0, new Label("Username and Password"));
demoDialog.addComponent(1, new Label("Sample_User"));

addCommand(cmdBack);
addCommandListener(m);
setTransitionInAnimator(Transition3D.createCube(3000, true));
// The dialog's commands also go to the MIDlet, so they are routed by the same command-id dispatch
// as the form's.
demoDialog.setCommandListener(m);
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
