/*
 * Data holder for a person's gender, first name, last name and title, all public and mutable.
 */
package app.ui;

public class Person {
   public Gender gender;
   public String lastName;
   public String firstName;
   public String title;

   public Person(Gender gender, String firstName, String lastName, String title) {
      this.gender = gender;
      this.lastName = lastName;
      this.firstName = firstName;
      this.title = title;
   }
}
