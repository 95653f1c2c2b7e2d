/*
 * Evaluates calculator expression strings in two steps. makePoland turns an infix string ending in
 * = into a postfix token stack, and getValue consumes that stack and returns its double value.
 * Operators and parentheses are single characters, and a run of any other characters forms a
 * number, kept as a string until getValue parses it.
 */
package AlnoLio.Other.Calculator;

import java.util.Stack;

class operation
{
  // Converts an infix formula ending in "=" to reverse Polish notation;
  // the first token is on top of the returned stack and "=" at the bottom
  public static Stack makePoland(String formula)
  {
    // operatorStack holds pending operators and "("; outputStack collects postfix tokens with the
    // latest on top; resultStack reverses them.
    Stack operatorStack = new Stack();
    Stack outputStack = new Stack();
    Stack resultStack = new Stack();
    
    String number = "";
    for (int i = 0; i < formula.length(); i++)
    {
      String token = formula.substring(i, i + 1);
      if ((token.equals("+")) || (token.equals("-"))) {
        // a sign at the start or right after "(" is read as 0 plus or minus the number
        if (i == 0 || formula.charAt(i - 1) == '(') {
          outputStack.push("0");
        }
        if (!number.equals("")) {
          outputStack.push(number);
          number = "";
        }
        if (!operatorStack.empty())
        {
          // + and − have the lowest precedence and associate left, so every operator down to the
          // nearest ( is emitted first; in 5−3+1 the − is output before + is pushed.
          while (!operatorStack.empty() && !((String)operatorStack.peek()).equals("(")) {
            outputStack.push(operatorStack.pop());
          }
          operatorStack.push(token);
        }
        else
        {
          operatorStack.push(token);
        }
      }
      else if ((token.equals("*")) || (token.equals("/"))) {
        if (!number.equals("")) {
          outputStack.push(number);
          number = "";
        }
        // At most one * or / sits on top of the operator stack, because one is never pushed onto
        // another, so popping a single operator keeps left-to-right order: 8/4*2 becomes 8 4 / 2
        // *.
        if (!operatorStack.empty())
        {
          String top = (String)operatorStack.peek();
          if ((top.equals("+")) || (top.equals("-")))
          {
            operatorStack.push(token);
          }
          else if (top.equals("("))
          {
            operatorStack.push(token);
          }
          else
          {
            outputStack.push(operatorStack.pop());
            operatorStack.push(token);
          }
        }
        else
        {
          operatorStack.push(token);
        }
      } else if (token.equals("(")) {
        operatorStack.push(token);
      } else if (token.equals(")")) {
        if (!number.equals("")) {
          outputStack.push(number);
          number = "";
        }
        while (true) {
          // Pops back to the matching (, which is dropped; a ) with no ( makes pop throw
          // EmptyStackException.
          String top = (String)operatorStack.pop();
          if (top.equals("(")) {
            break;
          }
          outputStack.push(top);
        }
      } else if (token.equals("="))
      {
        if (!number.equals("")) {
          outputStack.push(number);
        }
      }
      else {
        // Any other character, digits and . included, extends the current number; its validity is
        // checked only by Double.parseDouble in getValue.
        number = number + token;
      }
    }
    while (!operatorStack.empty()) {
      outputStack.push(operatorStack.pop());
    }
    // = is pushed first so it ends at the bottom; 2*(3+4)= reads 2 3 4 + * = from the top.
    resultStack.push("=");
    while (!outputStack.empty()) {
      resultStack.push(outputStack.pop());
    }
    return resultStack;
  }
  
  public static double getValue(Stack poland)
  {
    double result = 0.0D;
    Stack operands = new Stack();
    while (!poland.empty()) {
      String token = (String)poland.peek();
      String right;
      String left;
      double rightValue;
      double leftValue;
      if ((token.equals("+")) || (token.equals("-")) || (token.equals("*")) || (token.equals("/"))) {
        poland.pop();
        // The right operand is popped first; in 2 3 4 + * this gives 7.0, then 14.0. A missing
        // operand throws EmptyStackException.
        right = (String)operands.pop();
        left = (String)operands.pop();
        rightValue = Double.parseDouble(right);
        leftValue = Double.parseDouble(left);
        if (token.equals("+")) {
          result = leftValue + rightValue;
        } else if (token.equals("-")) {
          result = leftValue - rightValue;
        } else if (token.equals("*")) {
          result = leftValue * rightValue;
        } else {
          result = leftValue / rightValue;
        }
        operands.push(new Double(result).toString());
      } else {
        if (token.equals("="))
        {
          // = is the bottom token, so the stack is now empty and the loop ends with the last
          // operand as the result.
          poland.pop();
          result = Double.parseDouble((String)operands.pop());
          continue;
        }
        operands.push(poland.pop());
      }
    }
    return result;
  }
}
