package com.galvibex;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the question bank for exam practice as two lists, one per language. Every entry is built
 * in code, so changing the bank means editing populateQuestions.
 */
public class examPreparationActivity extends AppCompatActivity {

    /**
     * Scratch reference reused for each entry as it is built. After populateQuestions returns, it
     * points at the last question added, the one keyed "image81".
     */
    Question current;
    /**
     * Filled only by populateQuestions and rebuilt on every call. It stays null until that method
     * has run, so readers must call it first.
     */
    List<Question> englishQuestions;

    /**
     * Never assigned in the code shown here, so it stays null unless it is set elsewhere.
     */
    List<Question> gujaratiQuestions;

    /**
     * Builds a new English list each time it is called, replacing the old one rather than
     * appending to it. A second call therefore does not create duplicates. List order is insertion
     * order: 124 text questions come first (indices 0 to 123), then 81 sign questions (indices 124
     * to 204), for 205 in all. Each Question gets the question text, three option strings, an
     * answer string and a final string. The final string is empty for text questions and an image
     * key for sign questions. The answer is passed as text, not as an option index, so its
     * spelling, case and spacing carry meaning. Edit an option and its answer together.
     */
    public void populateQuestions(){
        englishQuestions = new ArrayList<>();
        // The option and answer strings here carry leading or trailing spaces. Since the answer is
        // passed as text, keep the spacing in mind when editing them.
        current = ( new Question("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should ", " Sound horn and proceed ", " Slow down, sound horn and pass ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed",""));
        englishQuestions.add(current);
        current = ( new Question("When a vehicle is involved in an accident causing injury to any person", "Take the vehicle to the nearest police station and report the accident", "Stop the vehicle and report to the police station", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour",""));
        englishQuestions.add(current);
        current = ( new Question("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should", "Increase the speed and try to cross the bridge as fast as possible", "Put on the head light and pass the bridge", "Wait till the other vehicle crosses the bridge and then proceed", "Wait till the other vehicle crosses the bridge and then proceed",""));
        englishQuestions.add(current);
        current = ( new Question("On a road designated as one way", "Parking is prohibited", "Overtaking is prohibited", "Should not drive in reverse gear", "Should not drive in reverse gear",""));
        englishQuestions.add(current);
        current = ( new Question("You can overtake a vehicle in front", "From the right side of that vehicle", "Through the left side", "Through the left side, if the road is wide", "From the right side of that vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "Sound horn and cross the track as fast as possible", "Wait till the train passes", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either",""));
        englishQuestions.add(current);
        current = ( new Question("Validity of learner's licence", "Till the driving licence is issued", "6 months from the date of issue", "30 days", "6 months from the date of issue",""));
        englishQuestions.add(current);
        current = ( new Question("In a road without footpath, the pedestrians", "Should walk on the left side of the road", "Should walk on the right side of the road", "May walk on either side of the road", "Should walk on the right side of the road",""));
        englishQuestions.add(current);
        current = ( new Question("Free passage should be given to the following types of vehicles", "Small vehicles", "Ambulance and fire service vehicle", "Express, Super Express buses", "Ambulance and fire service vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("When a vehicle is parked on the road side during night", "The vehicle should be locked", "The person having licence to drive such a vehicle should be in", "The parking light shall remain lit", "The parking light shall remain lit",""));
        englishQuestions.add(current);
        current = ( new Question("Fog lamps are used", "During night", "When there is fog", "When the opposite vehicle is not using dim light", "When there is fog",""));
        englishQuestions.add(current);
        current = ( new Question("Zebra lines are meant for", "Stopping vehicle", "Pedestrians crossing", "For giving preference to vehicle", "Pedestrians crossing",""));
        englishQuestions.add(current);
        current = ( new Question("When an ambulance is approaching...", "Allow passage if there is no vehicles from front side", "No preference need be given", "The driver shall allow free passage by drawing to the left side of the road", "The driver shall allow free passage by drawing to the left side of the road",""));
        englishQuestions.add(current);
        current = ( new Question("Red traffic light indicates", "Vehicle can proceed with caution", "Stop the vehicle", "Slow down", "Stop the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("Where the \u201cSlippery road sign\u201d is seen on the road, the driver shall", "Reduce speed by changing to lower gear", "Apply brake", "Proceed in the same speed", "Reduce speed by changing to lower gear",""));
        englishQuestions.add(current);
        current = ( new Question("Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic", "When the vehicle in front is reducing speed", "During Night", "When it is likely to cause inconvenience or danger to other traffic",""));
        englishQuestions.add(current);
        current = ( new Question("What is the Validity of Pollution Under Control Certificate?", "6 Months", "1 Year", "2 Years", "6 Months",""));
        englishQuestions.add(current);
        current = ( new Question("Overtaking when approaching a turn", "Is permissible", "Not permissible", "Is permissible with care", "Not permissible",""));
        englishQuestions.add(current);
        current = ( new Question("Drunken driving is", "Allowed in private vehicles", "Allowed during night time", "Prohibited in all vehicles", "Prohibited in all vehicles",""));
        englishQuestions.add(current);
        current = ( new Question("Rear view mirror is used", "For seeing face", "For watching the traffic approaching from behind", "For seeking the back seat passenger", "For watching the traffic approaching from behind",""));
        englishQuestions.add(current);
        current = ( new Question("Boarding in or alighting from a vehicle while in motion", "Permitted in bus", "Permitted in auto-rickshaw", "Prohibited in all vehicles", "Prohibited in all vehicles",""));
        englishQuestions.add(current);
        current = ( new Question("When fuel is filled in a vehicle", "Shall not check air pressure", "Shall not smoke", "Shall not use any light of the vehicle", "Shall not smoke",""));
        englishQuestions.add(current);
        current = ( new Question("Overtaking is prohibited", "When the road ahead is not clearly visible", "In the night", "When the road center is marked with white broken lines", "When the road ahead is not clearly visible",""));
        englishQuestions.add(current);
        current = ( new Question("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you", "Proceed keeping to the left", "Put the head light in dim and bright alternatively, several times", "Dim the head light till the vehicle passed", "Dim the head light till the vehicle passed",""));
        englishQuestions.add(current);
        current = ( new Question("Unnecessary & repeated use of horn is prohibited under the law", "Yes", "No", "There is no law", "Yes",""));
        englishQuestions.add(current);
        current = ( new Question("Documents of Non Transport vehicles to be kept in the vehicle -", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence", "Registration Certificate Permit, Trip Sheet", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece",""));
        englishQuestions.add(current);
        current = ( new Question("You can talk on mobile while driving any vehicle", "Yes", "No", "You can talk after slowing down your vehicle", "No",""));
        englishQuestions.add(current);
        current = ( new Question("How does Headrest of the seat help?", "You can relax while driving", "Protects you from neck injury in case of accident", "Seat looks beautiful with headrest", "Protects you from neck injury in case of accident",""));
        englishQuestions.add(current);
        current = ( new Question("Minimum age for getting a licence to drive motor cycle without gear is", "18 years", "21 years", "16 years", "16 years",""));
        englishQuestions.add(current);
        current = ( new Question("While turning to the left, the driver of a two wheeler shall", "Extend his left hand towards left", "Not show hand signal", "Show left turn signal with his right hand or signal by indicator", "Show left turn signal with his right hand or signal by indicator",""));
        englishQuestions.add(current);
        current = ( new Question("Signal to take U- turn is", "Left turn signal", "Right turn signal", "Slow down signal", "Right turn signal",""));
        englishQuestions.add(current);
        current = ( new Question("The driver of a vehicle shall not take U-turn", "In a road where U turn is prohibited", "In a busy road", "When there are vehicles passing through the left", "In a road where U turn is prohibited",""));
        englishQuestions.add(current);
        current = ( new Question("Using unregistered vehicle in public place is", "Illegal", "Legal", "Legal if there is urgency", "Illegal",""));
        englishQuestions.add(current);
        current = ( new Question("Vehicles proceeding from opposite direction should be allowed to pass through", "Your right side", "Your left side", "The convenient side", "Your right side",""));
        englishQuestions.add(current);
        current = ( new Question("Driver of a vehicle may overtake", "While driving down hill", "If the is road not sufficiently wide", "When the driver of the vehicle ahead shows the signal to overtake", "When the driver of the vehicle ahead shows the signal to overtake",""));
        englishQuestions.add(current);
        current = ( new Question("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should", "Ensure safety and drive away", "Slow down to stop", "Sound horn and proceed", "Slow down to stop",""));
        englishQuestions.add(current);
        current = ( new Question("Driver of a motor vehicle shall drive through", "The right side of the road", "The left side of the road", "The of center the road", "The left side of the road",""));
        englishQuestions.add(current);
        current = ( new Question("When your vehicle is being overtaken, you should", "Stop your vehicle and let the vehicle to overtake", "Reduce the speed of your vehicle", "Not obstruct the other vehicle from overtaking", "Reduce the speed of your vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("The place where parking is prohibited", "In front of a parked vehicle", "On one-way road", "On foot-path", "On foot-path",""));
        englishQuestions.add(current);
        current = ( new Question("The hand brake is to be used", "To reduce the speed", "To apply sudden brake", "To park a vehicle", "To park a vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("More than two persons on a two wheeler is", "Allowed in unavoidable circumstances", "Violation of law", "Allowed when the traffic is less", "Violation of law",""));
        englishQuestions.add(current);
        current = ( new Question("You want to overtake a vehicle near a hospital. You...", "Will the blow horn continuously", "Will not blow horn", "Blow the horn only intermittently", "Will not blow horn",""));
        englishQuestions.add(current);
        current = ( new Question("Is it compulsory to have vehicle insurance?", "Yes", "No", "Not compulsory if you are insured with life insurance", "Yes",""));
        englishQuestions.add(current);
        current = ( new Question("Overtaking is prohibited in the following case", "State highway", "Panchayat roads", "Narrow bridge", "Narrow bridge",""));
        englishQuestions.add(current);
        current = ( new Question("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle", "The driver shall stop the vehicle", "The driver shall proceed, blowing the horns", "The driver shall reduce the speed", "The driver shall stop the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("Parking is prohibited in the following case", "Road side", "Where parking is permitted", "Near traffic light", "Near traffic light",""));
        englishQuestions.add(current);
        // The answer string ends with a space that the option "May both" does not have. Keep this
        // in mind if the answer is compared to the options as text.
        current = ( new Question("Over speeding", "Is offence an leading to suspension or cancellation of driving licence", "Is offence an leading to punishment by fine only", "May both", "May both ",""));
        englishQuestions.add(current);
        current = ( new Question("When school buses is stopped for picking up or dropping down students", "Blow horn and proceed", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "No special care is required", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road",""));
        englishQuestions.add(current);
        current = ( new Question("Where a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "Blow the horn and proceed", "Slow down and proceed with caution", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("When a motor vehicle is involved in an accident, the driver", "Shall report to the nearest police station within 24 hours", "Shall report to the nearest police station within 12 hours", "Shall report to the nearest police station within 48 hours", "Shall report to the nearest police station within 24 hours",""));
        englishQuestions.add(current);
        current = ( new Question("When any property of a third party is damaged due to an accident", "The driver shall report to the nearest police station within 24 hours", "The driver shall report to the nearest police station within 7 days", "Need not report to any police station", "The driver shall report to the nearest police station within 24 hours",""));
        englishQuestions.add(current);
        current = ( new Question("When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle", "We can overtake another vehicle", "We can overtake another vehicle blowing horn", "We shall not overtake another vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("The driver of the vehicle in front has not given signal for allowing overtaking", "We can overtake", "We shall not overtake", "We can overtake blowing horn", "We shall not overtake",""));
        englishQuestions.add(current);
        // The same stem appears again in the next entry with different options. The two are kept
        // as separate questions.
        current = ( new Question("Parking is prohibited in the following place", "Entrance of hospital", "Left of side the road", "Market area", "Entrance of hospital",""));
        englishQuestions.add(current);
        current = ( new Question("Parking is prohibited in the following place", "Blocking a fire hydrant", "Near a public well", "Left side of the road", "Blocking a fire hydrant",""));
        englishQuestions.add(current);
        current = ( new Question("To carry pillion rider on a motor cycle", "The vehicle should have foot rest, hand grip and guard sari", "The vehicle should have side car", "The vehicle should have rear view mirror", "The vehicle should have foot rest, hand grip and guard sari",""));
        englishQuestions.add(current);
        current = ( new Question("While driving at night city on roads ,keep your head-light on a", "Low Beam", "High Beam", "Switch off all Lights", "Low Beam",""));
        englishQuestions.add(current);
        current = ( new Question("Abandoning vehicle in a public place causing in convenience to others or passengers", "The driving licence is liable be to suspended/can celled", "Only fine is attracted", "May both", "May both",""));
        englishQuestions.add(current);
        current = ( new Question("Before the turn, driver should", "Slow down the vehicle", "Not Slow down the vehicle", "Drive Fast", "Slow down the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("Road on which driving in reverse gear is prohibited", "One-way road", "Market Area", "State Highway", "One-way road",""));
        englishQuestions.add(current);
        current = ( new Question("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short", "Can attract suspension/cancellation of driving licence", "Only fine is attracted", "May both", "May both",""));
        englishQuestions.add(current);
        current = ( new Question("When you reach an intersection where there is no signal light or police man, you will", "Give way to all traffic approaching the intersection from other roads", "Give proper signal, sound the horn and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "Give way to the traffic approaching the intersection from your right side and proceed",""));
        englishQuestions.add(current);
        current = ( new Question("While you are approaching an intersection where the yellow signal light is blinking, you should", "As there is no restriction, proceed at the same speed", "Stop the vehicle and wait for the green light to appear", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "Slow down the vehicle and proceed only after ensuring that it is safe to move",""));
        englishQuestions.add(current);
        current = ( new Question("While you are driving on gradient roads you should", "Give precedence to the vehicles coming down hill", "Give precedence to the vehicles going uphill", "Give precedence to the vehicles carrying heavy load", "Give precedence to the vehicles going uphill",""));
        englishQuestions.add(current);
        current = ( new Question("While a vehicle entering a main road from a branch road, the driver shall give preference", "To the vehicles coming from the left", "To the vehicles coming from the right", "To all vehicles proceeding along the main road", "To the vehicles coming from the right",""));
        englishQuestions.add(current);
        current = ( new Question("You can overtake a vehicle through the left side, if", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "There is sufficient space on the left side", "The vehicle moves slowly", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road",""));
        englishQuestions.add(current);
        current = ( new Question("You hold a learner's licence for cycle motor ...", "You will drive when the traffic is less", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "You will carry any other person on the motor cycle", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle",""));
        englishQuestions.add(current);
        current = ( new Question("The of number passengers permitted be to taken in vehicle is recorded in the", "Registration certificate", "Tax Token", "Fitness", "Registration certificate",""));
        englishQuestions.add(current);
        current = ( new Question("Type of horn permitted", "Air-horn", "Multi-toned horn", "Electric horn", "Electric horn",""));
        englishQuestions.add(current);
        current = ( new Question("Blinking yellow traffic light means", "Stop the vehicle till green light glows", "Stop the vehicle and proceed if safe", "Reduce speed and proceed safely", "Reduce speed and proceed safely",""));
        englishQuestions.add(current);
        current = ( new Question("Maximum permissible speed of a motor cycle", "No limit", "50 km/hr", "60 km/hr", "50 km/hr",""));
        englishQuestions.add(current);
        current = ( new Question("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr", "Motor cycle", "Motor car", "Stage carriage", "Motor car",""));
        englishQuestions.add(current);
        current = ( new Question("Maximum speed allowed for motor cars", "No limit", "70 km/hr", "50 km/hr", "No limit",""));
        englishQuestions.add(current);
        current = ( new Question("Motor cycle can be driven at the speed of 50 km/hr", "During night", "During day time", "Any time", "Any time",""));
        englishQuestions.add(current);
        current = ( new Question("Accordingly to law, a person driving a motor cycle shall", "Wear jerkins", "Wear helmet", "Wear shoes", "Wear helmet",""));
        englishQuestions.add(current);
        current = ( new Question("Accordingly to law, a person driving a motor car shall", "Wear sunglasses", "Wear seat belt", "Wear cap", "Wear seat belt",""));
        englishQuestions.add(current);
        current = ( new Question("Minimum age required to procure a driving licence for LMV", "16 years", "18 Years", "20 Years", "18 Years",""));
        englishQuestions.add(current);
        current = ( new Question("Minimum age required to procure a commercial driving licence", "18 years", "21 Years", "20 Years", "20 Years",""));
        englishQuestions.add(current);
        current = ( new Question("While parking the vehicle", "Vehicle should be engaged in gear", "Parking brake should be applied", "Only hazard (parking) light should be applied", "Parking brake should be applied",""));
        englishQuestions.add(current);
        current = ( new Question("Validity of vehicle insurance is", "6 months", "1 Year", "2 years", "1 Year",""));
        englishQuestions.add(current);
        current = ( new Question("The colour scheme of number plate for private vehicle is", "Black background with yellow letter", "Yellow background with Black letter", "White background with Black letter", "White background with Black letter",""));
        englishQuestions.add(current);
        current = ( new Question("Which traffic light lit should after Green at Junction", "Red", "Blue", "Yellow", "Yellow",""));
        englishQuestions.add(current);
        current = ( new Question("Where it is not safe to reverse your you car, should", "Go ahead to find suitable place to reverse the car", "Use all rear view mirrors properly", "Turn on the reverse horn and reverse", "Go ahead to find suitable place to reverse the car",""));
        englishQuestions.add(current);
        current = ( new Question("How driver can prevent fatigue while driving?", "By drinking alcohol", "By resting during the journey at every two hours", "By listening to the music", "By resting during the journey at every two hours",""));
        englishQuestions.add(current);
        current = ( new Question("How does the stopping distance of a vehicle get affected while applying brake during rain?", "Stopping distance increases", "Stopping distance decreases", "Does not affect", "Stopping distance increases",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, to seek a medical help, you should dial", "108 or 102", "101", "Any of these", "108 or 102",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident where driver was not holding a driving licence", "Insurance company shall compensate fully", "Insurance company shall not compensate", "Insurance company shall compensate partly", "Insurance company shall not compensate",""));
        englishQuestions.add(current);
        current = ( new Question("Minor driving a car and meets with an accident", "Since, he is a minor; he can not be punished", "Parents or guardian of a minor may also be held responsible", "Offence as per the law to be registered and penalties to be applied", "Offence as per the law to be registered and penalties to be applied",""));
        englishQuestions.add(current);
        current = ( new Question("What is the colour scheme for the number plate of a commercial vehicle?", "Yellow base and black letters", "Black base and yellow letters", "White base and black letters", "Yellow base and black letters",""));
        englishQuestions.add(current);
        current = ( new Question("An area guarded with a ribbon in red & white colour indicates", "Road repairing work is going on", "Accident prone zone", "Check post ahead", "Road repairing work is going on",""));
        englishQuestions.add(current);
        current = ( new Question("The compulsory safety device in a car to protect passengers in case of accident is", "Seat belt", "Brake pedal", "Air bag", "Seat belt",""));
        englishQuestions.add(current);
        current = ( new Question("A driving license issued by R.T.O. is valid", "Through out the country", "In that particular state only", "In that particular district only", "Through out the country",""));
        englishQuestions.add(current);
        current = ( new Question("While parking your vehicle at night you should", "Apply parking brake", "Turn parking lights on", "Apply both", "Apply both",""));
        englishQuestions.add(current);
        current = ( new Question("While driving down hill, you should", "Keep the clutch pressed and roll the vehicle", "Switch off the engine and roll the vehicle to save fuel", "Avoid both", "Avoid both",""));
        englishQuestions.add(current);
        current = ( new Question("Wearing helmet by a woman while driving two wheeler is", "Compulsory by law", "Not compulsory by law", "It is up to their choice to wear", "Compulsory by law",""));
        englishQuestions.add(current);
        current = ( new Question("Using a mobile phone while driving...", "Increases the chances of accident", "Saves time and effort for a task", "Permissible in case an of emergency", "Increases the chances of accident",""));
        englishQuestions.add(current);
        current = ( new Question("The colour of Stop-Line used on road is", "Yellow", "White", "Yellow and Black", "White",""));
        englishQuestions.add(current);
        current = ( new Question("While moving to the left lane to stop, you should", "Lit left side indicator", "Lit Right side indicator", "Lit Parking light", "Lit left side indicator",""));
        englishQuestions.add(current);
        current = ( new Question("You can apply for a permenanent driving licence after", "30 days from the of date issue of learner's licence", "60 days from the of date issue of learner's licence", "180 days from the of date issue of learner's licence", "30 days from the of date issue of learner's licence",""));
        englishQuestions.add(current);
        current = ( new Question("Why tyre rotation is advisable in a vehicle?", "It maintains wheel balancing", "It maintains wheel alignment", "It avoids abnormal wear on the tyre", "It avoids abnormal wear on the tyre",""));
        englishQuestions.add(current);
        current = ( new Question("While changing lanes, you should", "Blow horn and change lane", "Use indicator and change lane", "No need to use indicator, just look in the mirror and change lane", "Use indicator and change lane",""));
        englishQuestions.add(current);
        current = ( new Question("While driving, what will you keep in mind?", "The weather & Road conditions", "The traffic around you", "Both", "Both",""));
        englishQuestions.add(current);
        current = ( new Question("While driving behind a longer vehicle, you should", "Maintain shorter distance from it", "Can drive very close it to as it is not going to stop", "Maintain a very long distance to have a better view of the traffic ahead of it", "Maintain a very long distance to have a better view of the traffic ahead of it",""));
        englishQuestions.add(current);
        current = ( new Question("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?", "Yes", "No", "No need as it is done at approved centre", "Yes",""));
        englishQuestions.add(current);
        current = ( new Question("Driving a vehicle without the brake light is", "Valid for two wheeler", "An offence", "Valid for trucks only", "An offence",""));
        englishQuestions.add(current);
        // The stem runs "front of seat the car" as written. The answer is stored exactly as
        // listed, like every other entry.
        current = ( new Question("A 10 year old child sitting in the front of seat the car should buckle the seat belt?", "Not necessary for children", "It is Compulsory", "Valid only on rear seats", "Not necessary for children",""));
        englishQuestions.add(current);
        current = ( new Question("When child lock is applied in car", "Door can be opened from inside only", "Door can be opened from outside only", "Door can be opened from both sides", "Door can be opened from outside only",""));
        englishQuestions.add(current);
        current = ( new Question("Driving a vehicle without the Silencer is", "An offence", "not an offence", "Valid for a change of sound", "An offence",""));
        englishQuestions.add(current);
        current = ( new Question("The colour of reverse light is", "Red", "White", "Orange", "White",""));
        englishQuestions.add(current);
        current = ( new Question("It is compulsory for a driver to wear uniform while driving", "Private Vehicle", "All Commercial Vehicle", "All Vehicles", "All Commercial Vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("While driving, the driver should keep", "Original driving licence", "Colour Xerox copy of driving licence", "Certified copy of driving licence", "Original driving licence",""));
        englishQuestions.add(current);
        current = ( new Question("How long driver can drive the vehicle after the expiry of his driving licence?", "30 days", "Not a single day", "60 days", "30 days",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, someone is suffering from skin burn. You should...", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "Burst blisters", "Remove his cloths stuck to the burns", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, which knowledge can be helpful to you to save human life?", "Vehicle maintenance", "First-Aid", "Legal", "First-Aid",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, someone is suffering from a serious back injury, you should", "Lift the victim and take to a safe place", "Not move the victim and try to warn other traffic about the accident", "Raise his legs to check the injury", "Not move the victim and try to warn other traffic about the accident",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, if the victim is bleeding under the helmet, you should", "Not to try remove the helmet but call ambulance", "Remove the helmet to check the injury", "Remove the helmet and call ambulance", "Not to try remove the helmet but call ambulance",""));
        englishQuestions.add(current);
        current = ( new Question("ABC in first aid means", "Attentive, Breath, Contact", "Airway, Breathing, Circulation", "Accelerator, Brake, Clutch", "Airway, Breathing, Circulation",""));
        englishQuestions.add(current);
        current = ( new Question("To be helpful to an unconscious person in case of an accident, you should", "Loosen his clothes", "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body", "Do both", "Do both",""));
        englishQuestions.add(current);
        current = ( new Question("The average pulse of rate an adult is", "50 per minute", "70 per minute", "100 per minute", "70 per minute",""));
        englishQuestions.add(current);
        current = ( new Question("When should you use mobile phone?", "When the vehicle is running at very slow speed", "When the vehicle is running at medium speed on express highway", "When the vehicle is parked a side", "When the vehicle is parked a side",""));
        englishQuestions.add(current);
        // The answer here spells out both listed effects rather than repeating the option "Both".
        // The same pattern appears at the "Incorrect gear shifting" entry.
        current = ( new Question("Drinking alcohol and driving invites", "Wrong judgement by driver", "Reduced vision of a driver", "Both", "(A) Wrong judgement by driver, (B) Reduced vision of a driver",""));
        englishQuestions.add(current);
        current = ( new Question("You can save fuel by...", "Proper tuning of the vehicle", "Proper cleaning of the vehicle", "Making excessive use of Clutch while driving", "Proper tuning of the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("Incorrect gear shifting may lead to", "Damage on gear box", "Higher fuel consumption", "Both", "(A) Damage on gear box, (B) Higher fuel consumption",""));
        englishQuestions.add(current);
        current = ( new Question("The temperature gauge in the dash board of a car indicates the temperature of", "The weather Outside the car", "Inside the car", "The engine", "The engine",""));
        englishQuestions.add(current);
        // From here to the end, each entry passes an image key as its last argument instead of an
        // empty string. The keys run in sequence from image01 to image81, one per entry, with no
        // gaps or repeats. Inserting an entry in this block means keeping each key with its own
        // question text.
        current = ( new Question("The following sign represents", "Stop", "No Parking", "Hospital ahead", "Stop","image01"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Keep left", "There is no road to the left", "Compulsory keep left", "Keep left","image02"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Give way", "Hospital ahead", "Traffic island ahead", "Give way","image03"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry","image04"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Right turn prohibited", "Sharp curve to the right", "U-turn prohibited", "Sharp curve to the right","image05"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Pedestrian crossing", "Pedestrians may enter", "Pedestrians prohibited", "Pedestrian crossing","image06"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Keep right side", "Parking on the right allowed", "Compulsory turn to right", "Parking on the right allowed","image07"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "U-turn prohibited","image08"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Horn prohibited", "Compulsory sound horn", "May sound horn", "Horn prohibited","image09"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Roads on both sides in from", "Narrow bridge ahead", "Narrow road ahead", "Narrow bridge ahead","image10"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Road closed", "No parking", "End speed of restriction", "End speed of restriction","image11"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Narrow road ahead", "Narrow bridge ahead", "Roads on both sides ahead", "Narrow road ahead","image12"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Railway station", "Level crossing", "Level crossing Guarded", "Level crossing Guarded","image13"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Entry through right side prohibited", "Entry through left prohibited", "Overtaking prohibited", "Overtaking prohibited","image14"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Cross road ahead", "No entry", "Hospital", "Cross road ahead","image15"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "May turn to left", "Compulsory go ahead or turn left", "Side road left", "Compulsory go ahead or turn left","image16"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Sound horn compulsory", "Sound horn continuously", "Horn prohibited", "Sound horn compulsory","image17"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Road to the right in front","image18"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "End of restriction", "No Stopping or Parking", "No parking", "No Stopping or Parking","image19"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Compulsory ahead only", "One-way", "Prohibited in both direction", "Compulsory ahead only","image20"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "All Motor Vehicles Prohibited", "No entry for cars and motor cycles", "Entry allowed for cars and motor vehicles", "All Motor Vehicles Prohibited","image21"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Trucks prohibited", "Bus prohibited", "Heavy vehicles", "Trucks prohibited","image22"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Bullock cart prohibited", "Cycle prohibited", "All vehicles prohibited", "Bullock cart prohibited","image23"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Students prohibited", "Pedestrians permitted", "Pedestrians prohibited", "Pedestrians prohibited","image24"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Overtaking prohibited through the right side", "Turn left", "Left turn prohibited", "Left turn prohibited","image25"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Drive the vehicle not exceeding 50 km/hr", "Drive the vehicle at 50 km/hr", "Drive the vehicle exceeding 50 km/hr", "Drive the vehicle not exceeding 50 km/hr","image26"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Compulsory ahead or turn right", "Compulsory ahead or turn left", "Side road ahead", "Compulsory ahead or turn right","image27"));
        englishQuestions.add(current);
        // This entry has its own stem, not "The following sign represents", yet it still carries
        // an image key in the running sequence.
        current = ( new Question("When you see the traffic sign of School, you should", "Stop the vehicle, sound horn and proceed", "Slow down and proceed with caution", "Sound horn continuously and proceed", "Slow down and proceed with caution","image28"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Left hand curve", "Left ascend", "Keep left", "Left hand curve","image29"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Right hair pin bend", "Right ascend and descend", "Right descends", "Right hair pin bend","image30"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Left descend", "Left hair pin bend", "Keep left", "Left hair pin bend","image31"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn right and go ahead", "Right reverse bend","image32"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn left and go ahead", "Left reverse bend","image33"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Y-inter section left", "Y-inter section right", "Y-inter section", "Y-inter section","image34"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Side road left", "Speed limit", "Axle load limit", "Axle load limit","image35"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Compulsory Turn right ahead", "Side road right", "Keep right", "Compulsory Turn right ahead","image36"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Turn right", "Turn left", "Round about", "Round about","image37"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Narrow road ahead", "Dangerous dip", "Ferry", "Dangerous dip","image38"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Y-inter section left", "Y-inter section right", "Side road left", "Y-inter section right","image39"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Turn left", "Turn right", "Y-inter section left", "Y-inter section left","image40"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Slippery road", "Gravel road", "No entry for motor car", "Slippery road","image41"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Loose gravel", "Slippery road", "No entry for motor car", "Loose gravel","image42"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Cycle crossing", "Cycle crossing prohibited", "No entry for cycles", "Cycle crossing","image43"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Cattle prohibited", "Possibility of animal on the road", "Vehicles carrying cattle prohibited", "Possibility of animal on the road","image44"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "School ahead", "Pedestrians crossing", "Pedestrians crossing prohibited", "School ahead","image45"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Men at work", "Children playing", "Pedestrian crossing", "Men at work","image46"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Rough road", "Slippery road", "Falling rocks", "Falling rocks","image47"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Bridge ahead", "Ferry", "Light Refreshment ahead", "Light Refreshment ahead","image48"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep ascend","image49"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep descend","image50"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "At the Narrow road ahead", "On Y- intersection", "Road widens ahead", "Road widens ahead","image51"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Drainage in middle", "Bridge ahead", "Gap in median", "Gap in median","image52"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Hump or rough road", "Zigzag road", "Ghat road", "Hump or rough road","image53"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Barrier ahead", "Railway cross ahead", "Weighbridge ahead", "Barrier ahead","image54"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "No through side road", "Left turn", "Bridge ahead", "No through side road","image55"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Ferry", "No road ahead", "Water on the road", "Ferry","image56"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Parking prohibited", "Parking both sides", "Police aid post", "Parking both sides","image57"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Parking lot - scooters and motor cycle", "Scooters and motor cycles prohibited", "Scooters and motor cycles repairing", "Parking lot - scooters and motor cycle","image58"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Parking lot - auto rickshaws", "Auto rickshaws prohibited", "Auto rickshaws repairing", "Parking lot - auto rickshaws","image59"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "No entry for private cars", "Parking lot - Taxis", "Parking for police vehicles", "Parking lot - Taxis","image60"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Petrol pump", "Garage", "Air-filling facility", "Petrol pump","image61"));
        englishQuestions.add(current);
        // This stem and the next use "represent" rather than "represents". The text is shown
        // exactly as written.
        current = ( new Question("The following sign represent", "Lane changing is permitted", "Change the line with caution", "Lane changing is prohibited", "Change the line with caution","image62"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represent", "Request to stop the vehicle coming behind", "Intends to turn right", "Request to stop the vehicle from opposite direction", "Intends to turn right","image63"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Intends to turn left", "Intends to turn right", "Request to stop all other vehicles", "Intends to turn left","image64"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Intends to turn right", "Request to stop the vehicle coming from opposite direction", "Intends to slow down the vehicle", "Intends to slow down the vehicle","image65"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Intends to go straight", "Intends to stop the vehicle", "Intends to turn right", "Intends to stop the vehicle","image66"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Requested to stop the vehicle from behind", "Allow to pass the vehicle from behind", "Request to stop the vehicle from front", "Allow to pass the vehicle from behind","image67"));
        englishQuestions.add(current);
        // An image question whose stem asks about a road marking rather than "The following sign
        // represents".
        current = ( new Question("If the is road marked with broken white lines, you ...", "Shall not change track", "Can change track if required", "Shall the stop vehicle", "Can change track if required","image68"));
        englishQuestions.add(current);
        // The options repeat those of the image01 entry but the answer differs. Each image key has
        // its own answer, so matching on option text alone cannot tell the two apart.
        current = ( new Question("The following sign represents", "Stop", "No Parking", "Hospital ahead", "No Parking","image69"));
        englishQuestions.add(current);
        // The options match the image02 entry except that the third option reads "Compulsory turn
        // left" here. The answer also differs, so the two entries cannot be merged.
        current = ( new Question("The following sign represents", "Keep left", "There is no road to the left", "Compulsory turn left", "Compulsory turn left","image70"));
        englishQuestions.add(current);
        // The options are close to the image03 entry, but the second option reads "Hospital" here
        // instead of "Hospital ahead", and the answer differs. The two are kept as distinct
        // questions.
        current = ( new Question("The following sign represents", "Give way", "Hospital", "Traffic island ahead", "Hospital","image71"));
        englishQuestions.add(current);
        // Same options as the image08 entry but a different answer. Only the image key and the
        // position in the list tell them apart.
        current = ( new Question("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "Right turn prohibited","image72"));
        englishQuestions.add(current);
        // Same options as the image18 entry but a different answer.
        current = ( new Question("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Compulsory turn right","image73"));
        englishQuestions.add(current);
        // The options are close to the image20 entry but differ in the first option, and the
        // answer differs. Each keeps its own key.
        current = ( new Question("The following sign represents", "Go straight", "One-way", "Prohibited in both direction", "Prohibited in both direction","image74"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Side road left", "Turn left", "No left turn", "Side road left","image75"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Staggered Intersections", "Zigzag road", "No right and left turn", "Staggered Intersections","image76"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Cross road ahead", "Major road ahead", "First aid", "Major road ahead","image77"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Guarded railway crossing", "Unguarded railway crossing", "Unguarded railway crossing 200 mtrs. Ahead", "Guarded railway crossing","image78"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Hospital", "Resting place", "First aid", "Resting place","image79"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "No through road", "Bump ahead", "Road repairing work going on", "No through road","image80"));
        englishQuestions.add(current);
        // The last entry added. Its key, image81, is the highest in the sequence, and it is the
        // question left in current after the method returns.
        current = ( new Question("The following sign represents", "One-way sign", "Vehicles prohibited in both direction", "Overtaking prohibited", "Vehicles prohibited in both direction","image81"));
        englishQuestions.add(current);
    }
}
