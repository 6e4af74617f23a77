/*
 * LWUIT list of thirteen frequency buttons, stacked vertically over a background image. Pressing
 * button n shows the tone form, then asks the MIDlet to play FILE entry n-1. For example, the
 * 170.4 kHz button, btn8, plays /res/17400.mp3. Its Back command has id 1 and is handled by the
 * MIDlet's actionPerformed, which stops any vibration thread and returns to the main menu.
 */
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class MenuForm2 extends Form implements ActionListener{
    private Antimosquito midlet;
   public Antimosquito m;
   private Button btn1, btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13;
   private Antimosquito m1;
   public Image img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12,img13;
   /**
    * Id 1 shares the MIDlet's return-to-menu branch with VibrateForm's Previous command.
    */
   private Command cmdBack = new Command("Back", 1);


public MenuForm2(Antimosquito m){
super("Anti-Moskuido Vrequency:");

 try{
   getStyle().setBgImage(Image.createImage("/res/unsri.png"));
       }catch(IOException ioe){}
m1=m;
setLayout(new BoxLayout(BoxLayout.Y_AXIS));
Font fontf= Font.createSystemFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
 // The images load in order inside one try block. If one fails, the rest are skipped and left
 // null, so the buttons from that point on get no icon.
 try {
   img1=Image.createImage("/res/1.png");
   img2=Image.createImage("/res/2.png");
   img3=Image.createImage("/res/3.png");
   img4=Image.createImage("/res/4.png");
   img5=Image.createImage("/res/5.png");
   img6=Image.createImage("/res/6.png");
   img7=Image.createImage("/res/7.png");
   img8=Image.createImage("/res/8.png");
   img9=Image.createImage("/res/9.png");
   img10=Image.createImage("/res/10.png");
   img11=Image.createImage("/res/11.png");
   img12=Image.createImage("/res/12.png");
   img13=Image.createImage("/res/13.png");

     }catch(IOException ioe){}
// Each label's position, btn1 to btn13, fixes the FILE index it plays, so the label text and the
// FILE array must be kept in step.
btn1=new Button("88 kHz");
btn1.getStyle().setFgColor(0x000000);
btn1.getStyle().setFont(fontf);
btn1.setIcon(img1);
btn2=new Button("100 kHz");
btn2.getStyle().setFgColor(0x000000);
btn2.getStyle().setFont(fontf);
btn2.setIcon(img2);
btn3=new Button("120 kHz");
btn3.getStyle().setFgColor(0x000000);
btn3.getStyle().setFont(fontf);
btn3.setIcon(img3);
btn4=new Button("140 kHz");
btn4.getStyle().setFgColor(0x000000);
btn4.getStyle().setFont(fontf);
btn4.setIcon(img4);
btn5=new Button("150 kHz");
btn5.getStyle().setFgColor(0x000000);
btn5.getStyle().setFont(fontf);
btn5.setIcon(img5);
btn6=new Button("160 kHz");
btn6.getStyle().setFgColor(0x000000);
btn6.getStyle().setFont(fontf);
btn6.setIcon(img6);
btn7=new Button("170 kHz");
btn7.getStyle().setFgColor(0x000000);
btn7.getStyle().setFont(fontf);
btn7.setIcon(img7);
btn8=new Button("170.4 kHz");
btn8.getStyle().setFgColor(0x000000);
btn8.getStyle().setFont(fontf);
btn8.setIcon(img8);
btn9=new Button("180 kHz");
btn9.getStyle().setFgColor(0x000000);
btn9.getStyle().setFont(fontf);
btn9.setIcon(img9);
btn10=new Button("190 kHz");
btn10.getStyle().setFgColor(0x000000);
btn10.getStyle().setFont(fontf);
btn10.setIcon(img10);
btn11=new Button("200 kHz");
btn11.getStyle().setFgColor(0x000000);
btn11.getStyle().setFont(fontf);
btn11.setIcon(img11);
btn12=new Button("210 kHz");
btn12.getStyle().setFgColor(0x000000);
btn12.getStyle().setFont(fontf);
btn12.setIcon(img12);
btn13=new Button("220 kHz");
btn13.getStyle().setFgColor(0x000000);
btn13.getStyle().setFont(fontf);
btn13.setIcon(img13);


btn1.addActionListener(this);
btn2.addActionListener(this);
btn3.addActionListener(this);
btn4.addActionListener(this);
btn5.addActionListener(this);
btn6.addActionListener(this);
btn7.addActionListener(this);
btn8.addActionListener(this);
btn9.addActionListener(this);
btn10.addActionListener(this);
btn11.addActionListener(this);
btn12.addActionListener(this);
btn13.addActionListener(this);
 // The insertion indexes match the button numbers, so the list order on screen follows the FILE
 // array order.
 addComponent(0, btn1);
 addComponent(1, btn2);
 addComponent(2, btn3);
 addComponent(3, btn4);
 addComponent(4, btn5);
 addComponent(5, btn6);
 addComponent(6, btn7);
 addComponent(7, btn8);
 addComponent(8, btn9);
 addComponent(9, btn10);
 addComponent(10, btn11);
 addComponent(11, btn12);
 addComponent(12, btn13);

 addCommand(cmdBack);
 addCommandListener(m);
 setTransitionInAnimator(Transition3D.createCube(3000, true));

}
public void show2(){
show();
}

public void actionPerformed(ActionEvent evt) {
Object src=evt.getSource();
// Each branch shows the tone form before starting playback, so the tone screen, with its
// Stop.Previous command, is up while the file plays. Adding a button needs a new branch with the
// next index and a matching FILE entry.
if(src==btn1){
   m1.getFreqForm();
   m1.playMIDI(0);
}else if(src==btn2){
     m1.getFreqForm();
     m1.playMIDI(1);
}else if(src==btn3){
       m1.getFreqForm();
       m1.playMIDI(2);
}else if(src==btn4 ){
         m1.getFreqForm();
         m1.playMIDI(3);
}else if(src==btn5){
     m1.getFreqForm();
     m1.playMIDI(4);
    } else if(src==btn6){
                   m1.getFreqForm();
                   m1.playMIDI(5);
}else if(src==btn7 ){
           m1.getFreqForm();
           m1.playMIDI(6);
            }else if(src==btn8){
         m1.getFreqForm();
         m1.playMIDI(7);
}else if(src==btn9){
       m1.getFreqForm();
       m1.playMIDI(8);
}else if(src==btn10){
    m1.getFreqForm();
    m1.playMIDI(9);
} else if(src==btn11){
                      m1.getFreqForm();
                      m1.playMIDI(10);
}else if(src==btn12){
        m1.getFreqForm();
        m1.playMIDI(11);
}else if(src==btn13){
     m1.getFreqForm();
     m1.playMIDI(12);
}

}

}
