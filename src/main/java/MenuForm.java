/*
 * LWUIT main menu with two buttons. The first opens the frequency list through getMenuForm2, and
 * the second shows the vibration form and starts the vibration thread through getVibrateForm. Its
 * Quit command has id 0, which the MIDlet's actionPerformed treats as exit and runs the end-ad
 * path.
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

public class MenuForm extends Form implements ActionListener{
    private Antimosquito midlet;
    private Label textLabel;
   public Dialog demoDialog;
   public Antimosquito m;
   private TextField username, password;
   private Button btn1, btn2,btn3,btn4;
   private Antimosquito m1;
   public Image black, white;
   /**
    * Id 0, not the label, is what routes this command to the exit branch in
    * Antimosquito.actionPerformed.
    */
   private Command cmdExit = new Command("Quit", 0);


public MenuForm(Antimosquito m){
super("Anti-Moscuido Menu:");


 try{
   getStyle().setBgImage(Image.createImage("/res/unsri.png"));
       }catch(IOException ioe){}

m1=m;
setLayout(new BoxLayout(BoxLayout.Y_AXIS));
Font fontf= Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
btn1=new Button("Anti Moscuido Sound");
btn1.getStyle().setFgColor(0x000000);
btn1.getStyle().setFont(fontf);
btn1.setIcon(white);
btn2=new Button("Vibrating Equipment");
btn2.getStyle().setFgColor(0x000000);
btn2.getStyle().setFont(fontf);
btn2.setIcon(black);
btn1.addActionListener(this);
btn2.addActionListener(this);
 // Explicit indexes keep the sound button first and the vibration button second in the vertical
 // box.
 addComponent(0, btn1);
 addComponent(1, btn2);
 addCommand(cmdExit);
 addCommandListener(m);
 setTransitionInAnimator(Transition3D.createCube(3000, true));

}
public void show2(){
show();
}

/**
 * Matches by object identity against the button fields. Each branch hands the action to the
 * MIDlet, which owns the forms and the vibration thread.
 */
public void actionPerformed(ActionEvent evt) {
Object src=evt.getSource();
if(src==btn1) {
   m1.getMenuForm2();
    } else if(src==btn2){
                   m1.getVibrateForm();

}else if(src==btn3 || src==btn4 ){

}

}

}
