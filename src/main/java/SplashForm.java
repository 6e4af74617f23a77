/*
 * LWUIT start screen with the title "Anti Mosquito ", the /res/load.jpg background and a 1000 ms
 * cube transition. The MIDlet shows it once at startup, just before the main menu. If the image is
 * missing, the form is left with no background.
 */
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class SplashForm extends Form{
    private Antimosquito midlet;
    private Label textLabel;
   public Dialog demoDialog;
    Antimosquito m;
   private TextField username, password;
   public MenuForm menuForm;

public SplashForm(Antimosquito m){
super("Anti Mosquito ");
// Builds a separate MenuForm from the one the MIDlet keeps in its menuForm field.
menuForm=new MenuForm(m);
 try{
   getStyle().setBgImage(Image.createImage("/res/load.jpg"));
       }catch(IOException ioe){}

setLayout(new BoxLayout(BoxLayout.Y_AXIS));
Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

setTransitionInAnimator(Transition3D.createCube(1000, true));

}
public void show2(){
show();
}



}
