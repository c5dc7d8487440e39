/*
 * Gives read and write access to one vm0 result value.
 */
package unnamed;

public interface ResultHolder {
  vm0 getResult();

  void setResult(vm0 result);
}
